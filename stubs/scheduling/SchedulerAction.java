// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: SchedulerAction.
package scheduling;

public class SchedulerAction {
    public SchedulerAction(support.TaskScheduler p0, String p1, int p2) {}
}
