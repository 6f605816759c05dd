// Stand-in for accompanist's SystemUiController under the name host.TaskQueue: the window whose system bar colours are set (none outside an activity).
package host;

public class TaskQueue {
    public final android.view.Window window;

    public TaskQueue(android.view.Window window) {
        this.window = window;
    }
}
