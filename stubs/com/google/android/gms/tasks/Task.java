// Stand-in for Play services Tasks (real): Task.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private TResult result;
    private boolean successful;

    static <T> Task<T> finished(T result) {
        Task<T> task = new Task<>();
        task.result = result;
        task.successful = true;
        return task;
    }

    private Exception exception;

    static <T> Task<T> failed(Exception exception) {
        Task<T> task = new Task<>();
        task.exception = exception;
        return task;
    }

    public Exception getException() {
        return exception;
    }

    public boolean isSuccessful() {
        return successful;
    }

    public TResult getResult() {
        return result;
    }

    /** The task is already finished, so the listener is called at once. */
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        listener.onComplete(this);
        return this;
    }
}
