package service;

import app.session3.MultiTaskHandler;

/**
 * A weather use case as the graph builds it: it holds the weather repository that it works on.
 */
public final class ServiceWrapper {
    public final MultiTaskHandler repository;

    public ServiceWrapper(MultiTaskHandler repository) {
        this.repository = repository;
    }
}
