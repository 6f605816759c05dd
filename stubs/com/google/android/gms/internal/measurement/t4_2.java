// Stand-in for Firebase Analytics / GMS measurement internals: t4_2.
package com.google.android.gms.internal.measurement;

public class t4_2 {
    public static Object a;
}
