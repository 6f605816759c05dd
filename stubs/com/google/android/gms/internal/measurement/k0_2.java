// Stand-in for Firebase Analytics / GMS measurement internals: k0_2.
package com.google.android.gms.internal.measurement;

public class k0_2 {
    public k0_2(com.google.android.gms.internal.measurement.r0_2 p0, com.google.android.gms.internal.measurement.N_2 p1, int p2) {}
}
