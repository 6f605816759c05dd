// Stands in for WorkManager's ConstraintController (keeps a constraint's latest state and tells its listener) under the name controllers.PendingItem.
package controllers;

public final class PendingItem {
    public Object latestValue;
    public Listener listener;

    public PendingItem(Listener listener) {
        this.listener = listener;
    }

    public void notifyListener(Listener listener, Object value) {
        if (listener != null) {
            listener.onConstraintChanged(value);
        }
    }

    /** The constraint's new state. */
    public interface Listener {
        void onConstraintChanged(Object value);
    }
}
