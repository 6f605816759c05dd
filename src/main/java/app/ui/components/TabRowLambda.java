/*
 * Replays a ComponentsKt.showListPickerDialog call with the captured text, list, flag, action and
 * callback, on the composer passed to invoke. The int argument is ignored, and the flags are the
 * constant 1 run through ComposeUpdater.updateChangedFlags.
 */
package app.ui.components;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class TabRowLambda implements Function2 {
    public final String text;
    public final List list;
    public final boolean flag;
    public final Function0 action;
    public final Function1 adEventCallback;
    /**
     * The constructor's i2, passed unchanged as the dialog call's last argument.
     */
    public final int defaults;

    public TabRowLambda(String str, List list, boolean z, Function0 action, Function1 adEventCallback, int i, int i2) {
        this.text = str;
        this.list = list;
        this.flag = z;
        this.action = action;
        this.adEventCallback = adEventCallback;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // the changed flags are fixed for this call site; the constructor's i is not used
        int iUpdateChangedFlags = ComposeUpdater.updateChangedFlags(1);
        ComponentsKt.showListPickerDialog(this.text, this.list, this.flag, this.action, this.adEventCallback, composer, iUpdateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
