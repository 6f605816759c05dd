// Stands in for Play services' Continuation (maps a finished task to the next result) under the name tasks.TaskContinuation.
package tasks;

public interface TaskContinuation {
    Object then(PendingTask task);
}
