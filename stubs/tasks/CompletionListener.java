// Stands in for Play services' OnCompleteListener under the name tasks.CompletionListener.
package tasks;

public interface CompletionListener {
    void onComplete(PendingTask task);
}
