package usecase;

import app.nav.route.Dependencies;

/** The common sources that follow the chosen province. */
public final class ItemsUseCase {
    public final Dependencies dependencies;

    public ItemsUseCase(Dependencies dependencies) {
        this.dependencies = dependencies;
    }
}
