// Stand-in for Tapsell mediation SDK core internals (AttributeHolder, TaskScheduler, CallbackRegistry, AdStateHolder): TaskScheduler,
// the scheduler of the SDK's tasks on WorkManager (see common.TaskScheduler), and the Sentry API client under the same name.
package core;

public class TaskScheduler extends common.TaskScheduler {
    /** schedulePeriodic: a periodic task request on WorkManager. */
    public static Object schedulePeriodic(core.TaskScheduler scheduler, tasks.TaskWrapper task) {
        return scheduler.schedulePeriodicTask(task);
    }
    public Object api;
    public Object context;
    public Object controller;
    public Object moshi;
    public TaskScheduler(ir.tapsell.moshi.MoshiFactory p0, Object p1) {}

    public TaskScheduler() {
    }

    /** schedule: a periodic task request, as schedulePeriodic. */
    public static Object schedule(core.TaskScheduler scheduler, tasks.TaskWrapper task) {
        return scheduler.schedulePeriodicTask(task);
    }

    /** A scheduler of tasks on the given application context. */
    public TaskScheduler(android.content.Context context) {
        this.context = context;
    }

    @Override
    public android.content.Context workContext() {
        return context instanceof android.content.Context ? (android.content.Context) context : super.workContext();
    }

    public void cancel(String p0) { cancelTask(p0); }
    /** The show manager's debounced signal per ad id, and the SDK attributes. */
    public Object pendingShows = new java.util.LinkedHashMap();
    public Object attributes;
    /** schedule: the same one-time task request as enqueue. */
    public static Object schedule(core.TaskScheduler scheduler, Object type, Object name, Object data, Object delay, int defaults) {
        return enqueue(scheduler, type, name, data, delay, defaults);
    }
    public static Object enqueue(core.TaskScheduler p0, Object p1, Object p2, Object p3, Object p4, int p5) { return null; }
}
