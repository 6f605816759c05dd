// Stand-in for Tapsell SDK internals: TaskQueue.
package time;

public class TaskQueue {
}
