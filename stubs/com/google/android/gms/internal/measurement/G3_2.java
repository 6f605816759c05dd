// Stand-in for Firebase Analytics / GMS measurement internals: G3_2.
package com.google.android.gms.internal.measurement;

public class G3_2 {
    public static Object a;
    public static Object b;
}
