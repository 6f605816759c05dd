// Stand-in for Tapsell SDK internals: TaskQueue.
package time;

public class TaskQueue {
    /** Runs the task at once on the calling thread. */
    public void submit(Runnable task) {
        task.run();
    }
}
