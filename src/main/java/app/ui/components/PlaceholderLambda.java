/*
 * Defers a loadingIndicator call with its captured modifier, color, size and flags, so the runtime
 * can rerun it later.
 */
package app.ui.components;


import kotlin.Unit;

import runtime.Composer;
import runtime.RuntimeUtils;

import ui.Modifier;

public final class PlaceholderLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;
    public final long color;
    public final float width;
    public final float height;
    public final int flags;
    public final int sizeFlags;

    public PlaceholderLambda(Modifier modifier, long color, float width, float height, int flags, int sizeFlags) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.height = height;
        this.flags = flags;
        this.sizeFlags = sizeFlags;
    }

    @Override
    public final Object invoke(Object composer, Object text) {
        ((Number) text).intValue();
        // ORing 1 into the stored flags sets the force bit, and sizeFlags passes unchanged as the
        // final argument. The Integer given to invoke is unboxed and otherwise unused.
        ComponentsKt.loadingIndicator(this.modifier, this.color, this.width, this.height, (Composer) composer, RuntimeUtils.updateChangedFlags(this.flags | 1), this.sizeFlags);
        return Unit.INSTANCE;
    }
}
