/*
 * Holds a Dependencies instance in one final field, set at construction.
 */
package app.sync;

import app.nav.route.Dependencies;

public final class DatastoreHolder {
    public final Dependencies datastore;

    public DatastoreHolder(Dependencies dependencies) {
        this.datastore = dependencies;
    }
}
