/*
 * Runnable around a Function0 that invokes it on run. Every kind value reaches the same invoke
 * call, so kind does not change behavior. NamedScheduledExecutor.scheduleAfter builds it with kind
 * 2.
 */
package app.runtime;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final kotlin.jvm.internal.Lambda action;

    public TaskRunnable(int i, kotlin.jvm.functions.Function0 action) {
        this.kind = i;
        // The action must also be a kotlin.jvm.internal.Lambda, or this cast throws ClassCastException.
        this.action = (kotlin.jvm.internal.Lambda) action;
    }

    @Override
    public final void run() {
        // Kind 0, kind 1 and any other kind each call action.invoke() exactly once.
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.action).invoke();
                break;
            case 1:
                ((kotlin.jvm.functions.Function0) this.action).invoke();
                break;
            default:
                ((kotlin.jvm.functions.Function0) this.action).invoke();
                break;
        }
    }
}
