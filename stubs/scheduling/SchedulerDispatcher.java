// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: SchedulerDispatcher.
package scheduling;

public class SchedulerDispatcher {
}
