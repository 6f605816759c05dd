// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): TaskScheduler.
package core;

public class TaskScheduler {
    /** schedulePeriodic: a periodic task request; like enqueue, the stand-in hands nothing to WorkManager. */
    public static Object schedulePeriodic(core.TaskScheduler scheduler, tasks.TaskWrapper task) { return null; }
    public Object api;
    public Object context;
    public Object controller;
    public Object moshi;
    public TaskScheduler(ir.tapsell.moshi.MoshiFactory p0, Object p1) {}
    public void cancel(String p0) { }
    /** The show manager's debounced signal per ad id, and the SDK attributes. */
    public Object pendingShows = new java.util.LinkedHashMap();
    public Object attributes;
    /** schedule: the same one-time task request as enqueue. */
    public static Object schedule(core.TaskScheduler scheduler, Object type, Object name, Object data, Object delay, int defaults) {
        return enqueue(scheduler, type, name, data, delay, defaults);
    }
    public static Object enqueue(core.TaskScheduler p0, Object p1, Object p2, Object p3, Object p4, int p5) { return null; }
}
