// Stand-in for Firebase Analytics / GMS measurement internals: i4_2.
package com.google.android.gms.internal.measurement;

public class i4_2 {
    public static Object b;
}
