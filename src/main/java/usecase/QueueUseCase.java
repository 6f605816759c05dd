package usecase;

import app.nav.route.Dependencies;

/** The user's settings as the server holds them, which the main screen follows once signed in. */
public final class QueueUseCase {
    public final Dependencies source;

    public QueueUseCase(Dependencies dependencies) {
        this.source = dependencies;
    }
}
