// Stand-in for Firebase Analytics / GMS measurement internals: J3_2.
package com.google.android.gms.internal.measurement;

public class J3_2 {
    public static Object b;
    public static Object c;
}
