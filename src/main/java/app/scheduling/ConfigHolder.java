package app.scheduling;

import app.nav.route.Dependencies;

/**
 * Holds the use cases the DI graph gives it (homeUseCases); view models reach them through
 * repository.
 */
public final class ConfigHolder {
    public final Dependencies repository;

    public ConfigHolder(Dependencies dependencies) {
        this.repository = dependencies;
    }
}
