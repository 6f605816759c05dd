/*
 * Draws an icon and then its text, both in one colour. The click handler is attached only to the
 * icon.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** The content of TopBarKt.IconLabel: the icon tinted in the label's colour, a gap, then the text in its style; a click runs onClick. */
public final class IconLabelContent implements Function2 {
    public final Function0 onClick;
    public final String text;
    public final long color;
    public final a1.Q_2 style;
    public final int iconRes;

    public IconLabelContent(Function0 onClick, String text, long color, a1.Q_2 style, int iconRes) {
        this.onClick = onClick;
        this.text = text;
        this.color = color;
        this.style = style;
        this.iconRes = iconRes;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        e0.t_2 composerImpl = (e0.t_2) composer;
        int flags = (Integer) changed;
        // The flags' low bit and whether their low two bits differ from 2 decide between drawing
        // and calling W.
        if (composerImpl.T(flags & 1, (flags & 3) != 2)) {
            // rowModifier, which carries onClick, is used only in the icon's call below, so only
            // the icon reacts to clicks.
            q0.p_2 rowModifier = androidx.compose.foundation.a_2.e(15, onClick, null, q0.m_2.a, false);
            C0.b_2 painter = p5.f_2.h(iconRes, 0, composerImpl);
            // The icon uses color as its tint, the same value later given to the text.
            a0.g0_2.a(painter, null, androidx.compose.foundation.layout.d_2.l(rowModifier, (float) 24), color, composerImpl, 432, 0);
            F.c_2.d(composerImpl, androidx.compose.foundation.layout.d_2.o(q0.m_2.a, (float) 4));
            // The text gets style and color directly from the fields.
            app.scroll.r2_2.b(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
