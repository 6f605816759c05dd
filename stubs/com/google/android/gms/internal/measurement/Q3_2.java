// Stand-in for Firebase Analytics / GMS measurement internals: Q3_2.
package com.google.android.gms.internal.measurement;

public class Q3_2 {
    public static Object b;
}
