/*
 * Holds one Dependencies reference that is set once at construction.
 */
package app.flow.state;

import app.nav.route.Dependencies;

public final class DbHandleHolderA {

    public final Dependencies handle;

    public DbHandleHolderA(Dependencies handle) {
        this.handle = handle;
    }
}
