package app.runtime;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Td.k_2 action;

    public TaskRunnable(int i, Sd.a_2 action) {
        this.kind = i;
        // The action must also be a Td.k_2, or this cast throws ClassCastException.
        this.action = (Td.k_2) action;
    }

    @Override
    public final void run() {
        // Every kind invokes the same action.
        switch (this.kind) {
            case 0:
                ((Sd.a_2) this.action).invoke();
                break;
            case 1:
                ((Sd.a_2) this.action).invoke();
                break;
            default:
                ((Sd.a_2) this.action).invoke();
                break;
        }
    }
}
