// Stand-in for GMS/Firebase Analytics measurement service internals (flags, startup/retry, service host): RetryTask.
package measurement;

public class RetryTask {
    public RetryTask(measurement.StartupState p0, measurement.ServiceHostImpl p1, int p2) {}
}
