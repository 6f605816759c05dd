// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: TaskScheduler.
package scheduling;

public class TaskScheduler {
    public Object context;
}
