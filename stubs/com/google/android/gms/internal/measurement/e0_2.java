// Stand-in for Firebase Analytics / GMS measurement internals: e0_2.
package com.google.android.gms.internal.measurement;

/**
 * Its four constructors ignore every argument, so each object holds no state.
 */
public class e0_2 {
    public e0_2(com.google.android.gms.internal.measurement.r0_2 p0, Object p1, String p2, android.os.Bundle p3, boolean p4) {}
    public e0_2(com.google.android.gms.internal.measurement.r0_2 p0, Object p1, String p2, String p3, boolean p4) {}
    public e0_2(com.google.android.gms.internal.measurement.r0_2 p0, String p1, String p2, android.os.Bundle p3, boolean p4) {}
    public e0_2(com.google.android.gms.internal.measurement.r0_2 p0, String p1, String p2, boolean p3, com.google.android.gms.internal.measurement.N_2 p4) {}
}
