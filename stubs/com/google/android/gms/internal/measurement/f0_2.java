// Stand-in for Firebase Analytics / GMS measurement internals: f0_2.
package com.google.android.gms.internal.measurement;

public class f0_2 {
    public f0_2(com.google.android.gms.internal.measurement.r0_2 p0, android.os.Bundle p1, int p2) {}
}
