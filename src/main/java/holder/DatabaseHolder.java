/*
 * Carries one Dependencies reference in its final repository field and does nothing else.
 */
package holder;

import app.nav.route.Dependencies;

public final class DatabaseHolder {
    public final Dependencies repository;

    public DatabaseHolder(Dependencies dependencies) {
        this.repository = dependencies;
    }
}
