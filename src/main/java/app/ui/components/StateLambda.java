/*
 * Reruns NewsButtonParts.drawPainter later with the captured cache, modifier, color and elevation.
 */
package app.ui.components;


import kotlin.Unit;

import painting.Cache;

import runtime.Composer;
import runtime.RuntimeUtils;

import ui.Modifier;

public final class StateLambda implements kotlin.jvm.functions.Function2 {
    public final NewsButtonParts state;
    public final Cache colors;
    public final Modifier modifier;
    public final long color;
    public final float elevation;
    public final int flags;

    /**
     * The int i is not stored; only i5 is kept as flags.
     */
    public StateLambda(NewsButtonParts newsButtonParts, Cache cache, Modifier modifier, long j, float f, int i, int i5) {
        this.state = newsButtonParts;
        this.colors = cache;
        this.modifier = modifier;
        this.color = j;
        this.elevation = f;
        this.flags = i5;
    }

    @Override
    public final Object invoke(Object composer, Object text) {
        ((Number) text).intValue();
        // The changed flags are always 1, which forces the call; the stored flags pass as the last
        // argument.
        this.state.drawPainter(this.colors, this.modifier, this.color, this.elevation, (Composer) composer, RuntimeUtils.updateChangedFlags(1), this.flags);
        return Unit.INSTANCE;
    }
}
