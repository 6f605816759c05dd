package app.scheduling;

import app.nav.route.Dependencies;

/**
 * A use case over the graph's home use-case holder (AppComponent.homeUseCases()); the view models
 * read its sources through repository.
 */
public final class ConfigHolder {
    public final Dependencies repository;

    public ConfigHolder(Dependencies repository) {
        this.repository = repository;
    }
}
