// Stand-in for Firebase Analytics / GMS measurement internals: h0_2.
package com.google.android.gms.internal.measurement;

public class h0_2 {
    public h0_2(com.google.android.gms.internal.measurement.r0_2 p0, String p1, com.google.android.gms.internal.measurement.N_2 p2, int p3) {}
}
