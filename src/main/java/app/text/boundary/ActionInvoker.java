package app.text.boundary;

import kotlin.jvm.functions.Function0;

/**
 * Runs the action it holds each time it is invoked (kind 4: the load-more action that
 * SuspendCollector hands to its collector).
 */
public final class ActionInvoker implements Function0<Object> {
    public final Function0 action;
    public final int kind;

    public ActionInvoker(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return action.invoke();
    }
}
