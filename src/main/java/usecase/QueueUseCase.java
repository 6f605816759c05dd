package usecase;

import app.nav.route.Dependencies;

/** The music queue's use case; the main screen only holds it. */
public final class QueueUseCase {
    public final Dependencies dependencies;

    public QueueUseCase(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
