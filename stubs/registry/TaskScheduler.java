// Stand-in for Tapsell SDK core internals (CallbackRegistry, AttributeHolder, TaskScheduler): TaskScheduler.
package registry;

public class TaskScheduler {
    public Object context;
}
