// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: SchedulerRegistry.
package scheduling;

public class SchedulerRegistry {
    public static void getInstance() { }
}
