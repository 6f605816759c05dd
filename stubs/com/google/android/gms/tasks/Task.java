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
