// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): ServiceRegistry.
package registry;

public class ServiceRegistry {
    public Object attributes;
    public Object scheduler;
    public Object waterfalls;
}
