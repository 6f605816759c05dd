// Stand-in for Firebase Analytics / GMS measurement internals: r3_2.
package com.google.android.gms.internal.measurement;

public class r3_2 {
    public static final r3_2 B = new r3_2();
    public static Object i0;
    public static Object n0;
    public Object b() { return null; }
}
