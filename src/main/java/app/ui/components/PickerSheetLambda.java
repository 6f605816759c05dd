/*
 * Keeps the arguments of one ComponentsKt.searchTextField call and replays it with the composer
 * that is given to invoke.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.scroll.j2_2;

public final class PickerSheetLambda implements Function2 {
    public final String title;
    public final Function1 onClick;
    public final q0.Modifier modifier;
    public final a1.TextStyle colors;
    public final N.b0_2 leadingIcon;
    public final N.a0_2 trailingIcon;
    public final Z6.o_2 shape;
    public final Function1 content;
    public final D.j border;
    public final x0.o_2 contentPadding;
    /**
     * Here typography is an n1.m_2, a different type from the j2_2 called typography in the other
     * picker lambdas. In this class the j2_2 is stored as tint.
     */
    public final n1.m_2 typography;
    public final x0.O_2 interaction;
    public final j2_2 tint;
    /**
     * Passed fourth, between modifier and colors, which follows the constructor order rather than
     * the field order.
     */
    public final boolean enabled;

    public PickerSheetLambda(String title, Function1 onClick, q0.Modifier modifier, boolean enabled, a1.TextStyle colors, N.b0_2 leadingIcon, N.a0_2 trailingIcon, Z6.o_2 shape, Function1 content, D.j border, x0.o_2 contentPadding, n1.m_2 typography, x0.O_2 interaction, j2_2 tint, int flags) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.content = content;
        this.border = border;
        this.contentPadding = contentPadding;
        this.typography = typography;
        this.interaction = interaction;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.Composer composer = (e0.Composer) obj;
        ((Number) obj2).intValue();
        // The int after the composer comes from a fixed constant passed through E, so it is the
        // same on every call and does not depend on the incoming int.
        int i = e0.b_2.E(805306375);
        ComponentsKt.searchTextField(this.title, this.onClick, this.modifier, this.enabled, this.colors, this.leadingIcon, this.trailingIcon, this.shape, this.content, this.border, this.contentPadding, this.typography, this.interaction, this.tint, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
