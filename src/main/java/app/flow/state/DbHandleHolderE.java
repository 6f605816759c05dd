/*
 * Holds one Dependencies reference that is set once at construction.
 */
package app.flow.state;

import app.nav.route.Dependencies;

public final class DbHandleHolderE {

    public final Dependencies handle;

    public DbHandleHolderE(Dependencies handle) {
        this.handle = handle;
    }
}
