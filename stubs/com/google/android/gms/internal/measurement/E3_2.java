// Stand-in for Firebase Analytics / GMS measurement internals: E3_2.
package com.google.android.gms.internal.measurement;

public class E3_2 {
    public static Object b;
}
