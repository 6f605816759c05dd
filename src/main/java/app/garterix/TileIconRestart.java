/*
 * Keeps the arguments of one TileIcon call and replays them when invoked with a composer; the
 * second invoke argument is ignored.
 */
package app.garterix;

import kotlin.jvm.functions.Function2;
import e0.Composer;

/** The restart of GarteRixKt.TileIcon: runs it again with the arguments of its last run. */
public final class TileIconRestart implements Function2 {
    private final Object iconRes;
    private final Object tint;
    private final Object action;
    private final int changed;
    private final int defaults;

    public TileIconRestart(Object iconRes, Object tint, Object action, int changed, int defaults) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags, and defaults passes through as stored.
        // The casts require an Integer, a Long and a Function0.
        GarteRixKt.TileIcon((Integer) this.iconRes, (Long) this.tint, (kotlin.jvm.functions.Function0) this.action, (Composer) composer, e0.b_2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
