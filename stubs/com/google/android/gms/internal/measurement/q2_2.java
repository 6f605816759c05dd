// Stand-in for Firebase Analytics / GMS measurement internals: q2_2.
package com.google.android.gms.internal.measurement;

public class q2_2 {
    public static Object b;
    public static repository.ConfigRepository c;
    public static void i(String p0, String p1, compose.Composer p2, int p3) { }
}
