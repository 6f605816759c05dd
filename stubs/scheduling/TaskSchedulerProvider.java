// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: TaskSchedulerProvider.
package scheduling;

public class TaskSchedulerProvider {
    public static Object get() { return null; }
}
