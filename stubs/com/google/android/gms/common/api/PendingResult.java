// Stand-in for Play services' PendingResult, already done with its result (a = setResultCallback).
package com.google.android.gms.common.api;

public class PendingResult<R> {
    private final R result;

    public PendingResult(R result) {
        this.result = result;
    }

    R result() {
        return result;
    }

    public void a(ResultCallback<? super R> callback) {
        callback.onResult(result);
    }
}
