/*
 * Captures all the arguments of one ComponentsKt.bottomNavigationIconItem call, including the
 * Function0 it receives, and replays that call when invoked with a composer.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PickerItemLambda implements Function2 {
    public final F.p0_2 position;
    /**
     * Boxed Integer, so it can hold null. It is passed on to bottomNavigationIconItem as it is.
     */
    public final Integer index;
    public final float elevation;
    public final x0.O_2 colors;
    public final F.h0_2 shape;
    public final long padding;
    public final long contentColor;
    public final long borderColor;
    public final long disabledColor;
    public final F.h0_2 icon;
    public final Function0 content;
    public final boolean selected;
    public final boolean enabled;
    /**
     * Not passed directly. Only its value with bit 0 set, after E, reaches the callee.
     */
    public final int count;

    public PickerItemLambda(F.p0_2 position, Integer index, boolean selected, boolean enabled, float elevation, x0.O_2 colors, F.h0_2 shape, long padding, long contentColor, long borderColor, long disabledColor, F.h0_2 icon, Function0 content, int count) {
        this.position = position;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.elevation = elevation;
        this.colors = colors;
        this.shape = shape;
        this.padding = padding;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledColor = disabledColor;
        this.icon = icon;
        this.content = content;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e0.Composer composer = (e0.Composer) obj;
        ((Number) obj2).intValue();
        // count with bit 0 set goes through E to make the final int argument, so 6 becomes 7 and 7
        // stays 7 before E.
        int i = e0.b_2.E(this.count | 1);
        ComponentsKt.bottomNavigationIconItem(this.position, this.index, this.selected, this.enabled, this.elevation, this.colors, this.shape, this.padding, this.contentColor, this.borderColor, this.disabledColor, this.icon, this.content, composer, i);
        return kotlin.Unit.INSTANCE;
    }
}
