package news;

import app.nav.route.Dependencies;

/**
 * The news use cases handed to a view model by the graph (newsUseCases: profile, tiles, the
 * stored session, remote settings and shared preferences).
 */
public final class NewsDatabaseHolder {
    public final Dependencies repository;

    public NewsDatabaseHolder(Dependencies repository) {
        this.repository = repository;
    }
}
