// Stands in for Play services' Tasks.await: blocks until the task's result is there.
package tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T await(Object task) throws ExecutionException, InterruptedException {
        if (task instanceof Future) {
            return ((Future<T>) task).get();
        }
        // the stand-in services start no task
        throw new ExecutionException(new IllegalStateException("No task was started"));
    }
}
