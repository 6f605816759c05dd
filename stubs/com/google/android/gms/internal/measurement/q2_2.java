// Stand-in for Firebase Analytics / GMS measurement internals: q2_2.
package com.google.android.gms.internal.measurement;

public class q2_2 {
    public static Object b;
    public static Object c;
}
