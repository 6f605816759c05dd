/*
 * Replays a ComponentsKt.pullRefreshContainer call with the captured flag, action, modifier,
 * colors, shape and two content lambdas, on the composer passed to invoke. Flags come from the
 * constant 1572865 run through ComposeUpdater.updateChangedFlags, not from the caller. Defaults,
 * taken from the constructor's last argument, is passed on unchanged.
 */
package app.ui.components;

import buttons.IconButtonColors;
import composables.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;
import ui.Modifier;
import ui.Shape;

public final class IconButtonLambda implements Function2 {
    public final boolean flag;
    public final Function0 action;
    public final Modifier modifier;
    public final IconButtonColors iconButtonColors;
    public final Shape shape;
    public final Function3 suspendFunction3;
    public final ComposableLambda composableLambda;
    /**
     * The constructor's i2, passed as pullRefreshContainer's last argument.
     */
    public final int defaults;

    public IconButtonLambda(boolean z, Function0 action, Modifier modifier, IconButtonColors iconButtonColors, Shape shape, Function3 suspendFunction3, ComposableLambda composableLambda, int i, int i2) {
        this.flag = z;
        this.action = action;
        this.modifier = modifier;
        this.iconButtonColors = iconButtonColors;
        this.shape = shape;
        this.suspendFunction3 = suspendFunction3;
        this.composableLambda = composableLambda;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // the changed flags are fixed for this call site; the constructor's i is not used
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(1572865);
        boolean z = this.flag;
        Function0 action = this.action;
        // Arguments go in constructor order, with the composer, flags and defaults appended.
        ComponentsKt.pullRefreshContainer(z, action, this.modifier, this.iconButtonColors, this.shape, this.suspendFunction3, this.composableLambda, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
