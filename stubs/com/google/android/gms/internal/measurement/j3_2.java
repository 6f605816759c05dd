// Stand-in for Firebase Analytics / GMS measurement internals: j3_2.
package com.google.android.gms.internal.measurement;

public class j3_2 {
    public static Object b;
}
