// Stand-in for Play services' OptionalPendingResult (obfuscated t; a = isDone, b = get).
package com.google.android.gms.common.api;

public class t<R> extends PendingResult<R> {
    public t(R result) {
        super(result);
    }

    public boolean a() {
        return true;
    }

    public R b() {
        return result();
    }
}
