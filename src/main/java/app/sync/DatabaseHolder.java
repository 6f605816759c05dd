/*
 * Holds a Dependencies instance in one final field, set at construction.
 */
package app.sync;

import app.nav.route.Dependencies;

public final class DatabaseHolder {
    public final Dependencies database;

    public DatabaseHolder(Dependencies dependencies) {
        this.database = dependencies;
    }
}
