// Stand-in for Tapsell's ready-gate lambda: runs the waiting action when the gate's signal emits.
package callback;

public class ActionCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function0 action;

    public ActionCallback(kotlin.jvm.functions.Function0 action) {
        super(1);
        this.action = action;
    }

    @Override
    public Object invoke(Object value) {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
