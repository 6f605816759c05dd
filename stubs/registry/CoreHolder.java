// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): CoreHolder.
package registry;

public class CoreHolder {
    public static app.base.ItemSource coreComponent;
}
