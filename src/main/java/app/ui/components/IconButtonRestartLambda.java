/*
 * Keeps one TopBarKt.IconButton call's arguments and masks so that a restart can repeat that call.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Restart of TopBarKt.IconButton: runs it again with the icon, tint and click it was given. */
public final class IconButtonRestartLambda implements Function2 {
    public final int iconRes;
    public final long tint;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public IconButtonRestartLambda(int iconRes, long tint, Function0 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The changed mask gets its low bit set and passes through e0.b_2.E; the defaults mask is
        // passed back as given.
        TopBarKt.IconButton(iconRes, tint, onClick, (e0.o_2) composer, e0.b_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
