// Stand-in for Firebase Analytics / GMS measurement internals: F4_2.
package com.google.android.gms.internal.measurement;

public class F4_2 {
    public static Object a;
}
