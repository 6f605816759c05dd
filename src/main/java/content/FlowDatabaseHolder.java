package content;

import app.nav.route.Dependencies;

/**
 * Keeps the Dependencies that the comment view model reads its flow source from.
 */
public final class FlowDatabaseHolder {
    public final Dependencies database;

    public FlowDatabaseHolder(Dependencies dependencies) {
        this.database = dependencies;
    }
}
