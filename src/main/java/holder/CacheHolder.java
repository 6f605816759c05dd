/*
 * Wraps a single Dependencies instance, exposed through the final repository field.
 */
package holder;

import app.nav.route.Dependencies;

public final class CacheHolder {
    public final Dependencies repository;

    public CacheHolder(Dependencies dependencies) {
        this.repository = dependencies;
    }
}
