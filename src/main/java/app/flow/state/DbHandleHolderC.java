/*
 * Holds one Dependencies reference that is set once at construction.
 */
package app.flow.state;

import app.nav.route.Dependencies;

public final class DbHandleHolderC {

    public final Dependencies handle;

    public DbHandleHolderC(Dependencies handle) {
        this.handle = handle;
    }
}
