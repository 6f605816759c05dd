// Stand-in for Firebase Analytics / GMS measurement internals: N_2.
package com.google.android.gms.internal.measurement;

public class N_2 {
    public Object a1(long p0) { return null; }
    public static Object b1(Object p0, Class p1) { return null; }
}
