// Stand-in for Firebase Analytics / GMS measurement internals: y3_2.
package com.google.android.gms.internal.measurement;

public class y3_2 {
    public static Object b;
}
