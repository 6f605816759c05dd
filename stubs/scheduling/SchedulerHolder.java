// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: SchedulerHolder.
package scheduling;

public class SchedulerHolder {
    public static components.TaskScheduler scheduler;
}
