// Stand-in for Firebase Analytics / GMS measurement internals: T3_2.
package com.google.android.gms.internal.measurement;

public class T3_2 {
    public static Object b;
}
