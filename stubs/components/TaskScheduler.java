// Stand-in for Tapsell SDK core internals: TaskScheduler.
package components;

public class TaskScheduler {
    public Object attributes;
    public Object entries;
    public Object navController;
}
