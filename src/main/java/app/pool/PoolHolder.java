/*
 * Calls DefaultTextStyle.create() twice, sets value 5 on the first result and stores it as pool,
 * and stores the second as backupPool unchanged.
 */
package app.pool;

import app.state.DefaultTextStyle;
import app.state.ReloadEvent;

public final class PoolHolder {
    public final ReloadEvent pool;
    public final ReloadEvent backupPool;

    public PoolHolder() {
        ReloadEvent created = DefaultTextStyle.create();
        created.setValue(5);
        this.pool = created;
        this.backupPool = DefaultTextStyle.create();
    }
}
