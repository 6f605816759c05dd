// Stand-in for Play services Tasks (real): Tasks.
package com.google.android.gms.tasks;

public class Tasks {
    /** A task already finished with this result. */
    public static <T> Task<T> forResult(T result) {
        return Task.finished(result);
    }
}
