// Stand-in for Firebase Analytics / GMS measurement internals: e4_2.
package com.google.android.gms.internal.measurement;

public class e4_2 {
    public static Object a;
    public static Object b;
    public static Object e;
    public static Object f;
    public static Object h;
}
