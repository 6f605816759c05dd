// Stand-in for Firebase Analytics / GMS measurement internals: A4_2.
package com.google.android.gms.internal.measurement;

public class A4_2 {
    public static Object b;
}
