// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: TaskManager.
package scheduling;

public class TaskManager {
    public static void getInstance(android.content.Context p0) { }
}
