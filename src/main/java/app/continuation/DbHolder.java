/*
 * Holds one Dependencies object in the final field database.
 */
package app.continuation;

import app.nav.route.Dependencies;

public final class DbHolder {
    public final Dependencies database;

    public DbHolder(Dependencies dependencies) {
        this.database = dependencies;
    }
}
