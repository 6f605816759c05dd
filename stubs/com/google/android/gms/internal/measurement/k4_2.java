// Stand-in for Firebase Analytics / GMS measurement internals: k4_2.
package com.google.android.gms.internal.measurement;

public class k4_2 {
    public static Object a;
}
