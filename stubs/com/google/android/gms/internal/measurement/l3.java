// Stand-in for Firebase Analytics / GMS measurement internals: l3.
package com.google.android.gms.internal.measurement;

public class l3 {
    public static Object a;
}
