// Stand-in for Firebase Analytics / GMS measurement internals: H3_2.
package com.google.android.gms.internal.measurement;

public class H3_2 {
    public static Object b;
}
