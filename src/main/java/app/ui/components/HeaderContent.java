/*
 * Function2 adapter: when invoked, it treats the first argument as the composer and calls
 * ComponentsKt.divider with the stored weight, color and modifier. It passes index | 1 through
 * e0.b_2.E as the flags, ignores the second argument and returns Unit.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;

public final class HeaderContent implements Function2 {
    public final q0.p_2 modifier;
    public final long color;
    public final float weight;
    public final int index;

    public HeaderContent(float weight, int index, long color, q0.p_2 modifier) {
        this.modifier = modifier;
        this.color = color;
        this.weight = weight;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.o_2 composer = (e0.o_2) obj;
        int updatedFlags = e0.b_2.E(this.index | 1);
        ComponentsKt.divider(this.weight, updatedFlags, this.color, composer, this.modifier);
        return kotlin.Unit.INSTANCE;
    }
}
