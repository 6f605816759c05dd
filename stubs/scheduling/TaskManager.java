// Stands in for androidx.work.WorkManager under the name scheduling.TaskManager; it hands each request on to the real WorkManager.
package scheduling;

public class TaskManager {
    private final android.content.Context context;

    private TaskManager(android.content.Context context) {
        this.context = context;
    }

    public static scheduling.TaskManager getInstance(android.content.Context p0) { return new TaskManager(p0); }

    public androidx.work.Operation enqueue(androidx.work.WorkRequest request) {
        return androidx.work.WorkManager.getInstance(context).enqueue(request);
    }
}
