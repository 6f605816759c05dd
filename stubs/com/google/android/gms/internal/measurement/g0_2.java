// Stand-in for Firebase Analytics / GMS measurement internals: g0_2.
package com.google.android.gms.internal.measurement;

public class g0_2 {
    public g0_2(com.google.android.gms.internal.measurement.r0_2 p0, String p1, String p2, android.os.Bundle p3, int p4) {}
    public g0_2(com.google.android.gms.internal.measurement.r0_2 p0, String p1, String p2, com.google.android.gms.internal.measurement.N_2 p3, int p4) {}
}
