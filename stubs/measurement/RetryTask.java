// Stand-in for Firebase Analytics measurement internals: RetryTask (the stand-in schedules nothing).
package measurement;

public class RetryTask {
    public RetryTask(measurement.StartupState p0, measurement.ServiceHostImpl p1, int p2) {}
    public void schedule(long delayMillis) { }
}
