// Stand-in for Firebase Analytics / GMS measurement internals: A3_2.
package com.google.android.gms.internal.measurement;

public class A3_2 {
    public static Object a;
}
