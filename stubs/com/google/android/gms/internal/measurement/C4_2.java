// Stand-in for Firebase Analytics / GMS measurement internals: C4_2.
package com.google.android.gms.internal.measurement;

public class C4_2 {
    public static Object a;
}
