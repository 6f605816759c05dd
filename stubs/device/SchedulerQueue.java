// Stand-in for Tapsell SDK device/app info: SchedulerQueue.
package device;

public class SchedulerQueue {
    public SchedulerQueue(android.content.Context p0, int p1) {}
}
