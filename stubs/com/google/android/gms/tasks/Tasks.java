// Stand-in for Play services Tasks (real): Tasks.
package com.google.android.gms.tasks;

public class Tasks {
    /** A task already finished with this result. */
    public static <T> Task<T> forResult(T result) {
        return Task.finished(result);
    }

    /** A task already failed with this exception. */
    public static <T> Task<T> forException(Exception exception) {
        return Task.failed(exception);
    }

    /** The task's result; its exception, wrapped, when it failed. */
    public static <T> T await(Task<T> task) throws java.util.concurrent.ExecutionException {
        if (!task.isSuccessful()) {
            throw new java.util.concurrent.ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
