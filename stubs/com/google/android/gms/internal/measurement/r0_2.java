// Stand-in for Firebase Analytics (GMS measurement) internals: the measurement queue; every task handed to it is dropped, so analytics keep nothing.
package com.google.android.gms.internal.measurement;

public class r0_2 {
    public Object d;
    public r0_2(android.content.Context p0) {}
    public void a(com.google.android.gms.internal.measurement.e0_2 p0) { }
    public void a(com.google.android.gms.internal.measurement.f0_2 p0) { }
    public void a(com.google.android.gms.internal.measurement.g0_2 p0) { }
    public void a(com.google.android.gms.internal.measurement.h0_2 p0) { }
    public void a(com.google.android.gms.internal.measurement.i0_2 p0) { }
    public void a(com.google.android.gms.internal.measurement.k0_2 p0) { }
}
