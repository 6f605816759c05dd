// Stand-in for misfiled under Google PAL package; actually tapsell ad-request base (T3_2) and navigation destination args (b4): b_2.
package com.google.android.gms.internal.pal;

public class b_2 {
    public static void j(Object p0, Object p1, Object p2, int p3) { }
}
