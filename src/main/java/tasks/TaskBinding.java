package tasks;

import app.nav.route.Dependencies;
import app.session3.MultiTaskHandler;

/**
 * A use case that joins two sources, chosen by kind: kind 23 is the weather city search, which reads
 * the common use cases (their settings) and the weather repository.
 */
public final class TaskBinding {
    public final int kind;
    public final Dependencies useCases;
    public final MultiTaskHandler repository;

    public TaskBinding(int kind, Dependencies useCases, MultiTaskHandler repository) {
        this.kind = kind;
        this.useCases = useCases;
        this.repository = repository;
    }
}
