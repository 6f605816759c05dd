// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): ListenerRegistry.
package registry;

public class ListenerRegistry {
    public Object listeners;
    public void onEmpty() { }
}
