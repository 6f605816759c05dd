// Stand-in for Play services TaskApiCall's builder factory under the name app.tasks.TaskCalls.
package app.tasks;

public final class TaskCalls {
    private TaskCalls() {}

    public static app.bridge.TaskCallBuilder builder() {
        return new app.bridge.TaskCallBuilder();
    }
}
