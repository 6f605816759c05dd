// Stand-in for Firebase Analytics / GMS measurement internals: p3.
package com.google.android.gms.internal.measurement;

public class p3 {
    public static Object b;
}
