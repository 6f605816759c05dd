// Stand-in for Tapsell SDK core internals: TaskScheduler.
package common;

public class TaskScheduler {
}
