package usecase;

import app.nav.route.Dependencies;

/** The signed-in user's updates from the server, which the main screen follows once signed in. */
public final class PlayerUseCase {
    public final Dependencies source;

    public PlayerUseCase(Dependencies dependencies) {
        this.source = dependencies;
    }
}
