// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): ListenerRegistry.
package registry;

public class ListenerRegistry {
    public java.util.HashSet listeners = new java.util.HashSet();
    public void onEmpty() { }
}
