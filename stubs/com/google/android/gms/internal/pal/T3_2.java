// Stand-in for misfiled under Google PAL package; actually tapsell ad-request base (T3_2) and navigation destination args (b4): T3_2.
package com.google.android.gms.internal.pal;

public class T3_2 {
    public T3_2(Object p0) {}
    public T3_2(Object p0, formats.AdFormat p1, String p2) {}
}
