// Stand-in for Firebase Analytics / GMS measurement internals: D4_2.
package com.google.android.gms.internal.measurement;

public class D4_2 {
    public static Object b;
}
