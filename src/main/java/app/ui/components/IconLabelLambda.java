/*
 * Keeps one TopBarKt.IconLabel call's arguments so that a restart can repeat it. There is no
 * defaults mask here.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Restart of TopBarKt.IconLabel: runs it again with the style and colour it resolved. */
public final class IconLabelLambda implements Function2 {
    public final int iconRes;
    public final String text;
    public final a1.Q_2 style;
    public final long color;
    public final Function0 onClick;
    public final int changed;

    public IconLabelLambda(int iconRes, String text, a1.Q_2 style, long color, Function0 onClick, int changed) {
        this.iconRes = iconRes;
        this.text = text;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the changed mask is replayed, with its lowest bit set and passed through e0.b_2.E.
        TopBarKt.IconLabel(iconRes, text, style, color, onClick, (e0.o_2) composer, e0.b_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
