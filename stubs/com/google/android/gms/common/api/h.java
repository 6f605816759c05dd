// Stands in for Play services' ApiException under its scrambled name h (a: its status).
package com.google.android.gms.common.api;

public class h extends ApiException {
    public final Status a;

    public h(Status status) {
        super(status);
        this.a = status;
    }
}
