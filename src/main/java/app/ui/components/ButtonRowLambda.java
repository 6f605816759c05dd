/*
 * Repeats a ComponentsKt.surfaceCard call with the captured flag, modifier, second flag and shape,
 * on the composer passed to invoke. The incoming int is ignored, and the flags are the fixed value
 * 49 run through ComposeUpdater.updateChangedFlags.
 */
package app.ui.components;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import material.SurfaceShape;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class ButtonRowLambda implements Function2 {
    public final boolean flag;
    public final Modifier modifier;
    public final boolean otherFlag;
    public final SurfaceShape surfaceShape;

    public ButtonRowLambda(boolean z, Modifier modifier, boolean z2, SurfaceShape surfaceShape, int i) {
        this.flag = z;
        this.modifier = modifier;
        this.otherFlag = z2;
        this.surfaceShape = surfaceShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ComponentsKt.surfaceCard(this.flag, this.modifier, this.otherFlag, this.surfaceShape, (Composer) obj, ComposeUpdater.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
