package usecase;

import app.nav.route.Dependencies;

/** The music player's use case; the main screen only holds it. */
public final class PlayerUseCase {
    public final Dependencies dependencies;

    public PlayerUseCase(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
