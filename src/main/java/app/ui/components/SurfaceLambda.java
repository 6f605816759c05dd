/*
 * Replays a ComponentsKt.selectableRow call with the captured flag, callback, modifier and four
 * colors, on the composer passed to invoke. The int argument is discarded. The flags come from
 * changed with bit 1 set, passed through ComposeUpdater.updateChangedFlags.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;

public final class SurfaceLambda implements Function2 {
    public final boolean flag;
    public final Function1 adEventCallback;
    public final Modifier modifier;
    /**
     * color through fourthColor are passed to selectableRow in this order as raw longs.
     */
    public final long color;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    /**
     * Flags of the captured call; for example, 4 becomes 5 before mapping.
     */
    public final int changed;

    public SurfaceLambda(boolean z, Function1 adEventCallback, Modifier modifier, long j, long j2, long j3, long j4, int i) {
        this.flag = z;
        this.adEventCallback = adEventCallback;
        this.modifier = modifier;
        this.color = j;
        this.secondColor = j2;
        this.thirdColor = j3;
        this.fourthColor = j4;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);
        boolean z = this.flag;
        Function1 adEventCallback = this.adEventCallback;
        Modifier modifier = this.modifier;
        long j = this.color;
        long j2 = this.secondColor;
        long j3 = this.thirdColor;
        long j4 = this.fourthColor;
        ComponentsKt.selectableRow(z, adEventCallback, modifier, j, j2, j3, j4, (Composer) obj, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
