// Stand-in for Firebase Analytics / GMS measurement internals: r4_2.
package com.google.android.gms.internal.measurement;

public class r4_2 {
    public static Object b;
}
