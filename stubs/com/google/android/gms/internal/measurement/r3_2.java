// Stand-in for Firebase Analytics / GMS measurement internals: r3_2.
package com.google.android.gms.internal.measurement;

public enum r3_2 {
    B;
    public static Object i0;
    public static Object n0;
    public Object b() { return null; }
}
