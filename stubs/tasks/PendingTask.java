// Stands in for Play services' Task under the name tasks.PendingTask.
package tasks;

public class PendingTask extends com.google.android.gms.tasks.Task {
}
