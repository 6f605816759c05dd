// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: SchedulerRegistry.
package scheduling;

public class SchedulerRegistry {
    public Object uploader;
    public static scheduling.SchedulerRegistry getInstance() { return INSTANCE_; }
    private static final SchedulerRegistry INSTANCE_ = new SchedulerRegistry();
}
