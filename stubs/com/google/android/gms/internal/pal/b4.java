// Stand-in for misfiled under Google PAL package; actually tapsell ad-request base (T3_2) and navigation destination args (b4): b4.
package com.google.android.gms.internal.pal;

public class b4 {
    public Object b;
    public Object e;
}
