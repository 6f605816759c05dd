// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: TaskManager.
package scheduling;

public class TaskManager {
    public static scheduling.TaskManager getInstance(android.content.Context p0) { return INSTANCE_; }
    private static final TaskManager INSTANCE_ = new TaskManager();
}
