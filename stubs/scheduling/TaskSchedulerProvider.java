// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: TaskSchedulerProvider.
package scheduling;

public class TaskSchedulerProvider {
    public static registry.TaskScheduler get() { return null; }
}
