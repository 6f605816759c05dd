// Stand-in for Tapsell core (CallbackRegistry, AdStateHolder, TaskScheduler): TaskScheduler.
package shared;

public class TaskScheduler {
    public Object showController;
}
