// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): ServiceRegistry.
package registry;

public class ServiceRegistry {
    public Object attributes;
    public Object scheduler;
    public Object waterfalls;
    /** The ReadyGate of each zone id whose waterfall is not cached yet. */
    public final Object pending = new java.util.LinkedHashMap();
    public Object dependencies;
}
