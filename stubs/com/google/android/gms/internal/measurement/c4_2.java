// Stand-in for Firebase Analytics / GMS measurement internals: c4_2.
package com.google.android.gms.internal.measurement;

public class c4_2 {
    public static Object b;
}
