// Stand-in for misfiled under Google PAL package; actually tapsell ad-request base (T3_2) and navigation destination args (b4): c4_2.
package com.google.android.gms.internal.pal;

public class c4_2 {
    public static Object A(int p0, byte[] p1) { return null; }
    public static void I(byte[] p0, int p1, long p2) { }
}
