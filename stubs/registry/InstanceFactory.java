// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): InstanceFactory.
package registry;

public class InstanceFactory {
    public Object executor;
    public InstanceFactory(int p0) {}
}
