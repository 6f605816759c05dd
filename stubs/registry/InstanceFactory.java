// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): InstanceFactory.
package registry;

public class InstanceFactory extends rendering.Renderer {
    public Object executor;
    public InstanceFactory(int p0) {}
}
