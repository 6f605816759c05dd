// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): ListenerRegistry.
package registry;

public class ListenerRegistry {
    public java.util.HashSet listeners = new java.util.HashSet();
    public void onEmpty() { }
    /** Takes one listener back out; the registry runs onEmpty once its last listener is gone. */
    public void remove(Object listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) onEmpty();
    }
}
