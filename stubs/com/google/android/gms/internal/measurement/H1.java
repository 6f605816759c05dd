// Stand-in for Firebase Analytics / GMS measurement internals: H1.
package com.google.android.gms.internal.measurement;

public class H1 {
    public static Object e;
    public static Object e(Object p0) { return null; }
}
