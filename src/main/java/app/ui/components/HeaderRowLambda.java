/*
 * Holds every argument of one TopBarKt.HeaderRow call together with its masks, so a restart can
 * replay the call exactly. The second argument is never read.
 */
package app.ui.components;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Restart of TopBarKt.HeaderRow: runs it again with the values it resolved and its masks. */
public final class HeaderRowLambda implements Function2 {
    public final String title;
    public final q0.p_2 modifier;
    public final Function0 onBackClick;
    public final long iconTint;
    public final long titleColor;
    public final boolean fillWidth;
    public final Function3 trailingContent;
    public final int changed;
    public final int defaults;

    public HeaderRowLambda(String title, q0.p_2 modifier, Function0 onBackClick, long iconTint, long titleColor, boolean fillWidth,
            Function3 trailingContent, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.iconTint = iconTint;
        this.titleColor = titleColor;
        this.fillWidth = fillWidth;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The saved changed mask with its lowest bit set goes through e0.b_2.E before HeaderRow
        // receives it; for example, 0x30 becomes 0x31 first. The defaults mask is passed back
        // unchanged.
        TopBarKt.HeaderRow(title, modifier, onBackClick, iconTint, titleColor, fillWidth, trailingContent, (e0.o_2) composer,
                e0.b_2.E(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
