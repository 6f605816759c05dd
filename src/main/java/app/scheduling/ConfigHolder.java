package app.scheduling;

import app.nav.route.Dependencies;

/**
 * A view model's handle on the use cases the graph builds (AppComponent.homeUseCases and the
 * others): the Dependencies it is given, never replaced.
 */
public final class ConfigHolder {
    public final Dependencies repository;

    public ConfigHolder(Dependencies repository) {
        this.repository = repository;
    }
}
