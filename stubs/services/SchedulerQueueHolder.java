// Stand-in for Tapsell SDK internals (+app ServiceState): SchedulerQueueHolder.
package services;

public class SchedulerQueueHolder {
    public static device.SchedulerQueue instance;
}
