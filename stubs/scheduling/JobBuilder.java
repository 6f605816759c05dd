// Stand-in for Tapsell core TaskScheduler + RxJava Schedulers.io + Dispatchers.IO aliases: JobBuilder.
package scheduling;

public class JobBuilder {
    public Object withPriority(priority.PriorityLevel p0) { return null; }
}
