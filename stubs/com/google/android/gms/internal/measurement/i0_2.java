// Stand-in for Firebase Analytics / GMS measurement internals: i0_2.
package com.google.android.gms.internal.measurement;

public class i0_2 {
    public i0_2(com.google.android.gms.internal.measurement.r0_2 p0, String p1, int p2) {}
}
