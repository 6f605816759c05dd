// Stand-in for Firebase Analytics / GMS measurement internals: V3_2.
package com.google.android.gms.internal.measurement;

public class V3_2 {
    public static Object a;
}
