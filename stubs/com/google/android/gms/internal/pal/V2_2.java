// Stand-in for misfiled under Google PAL package; actually tapsell ad-request base (T3_2) and navigation destination args (b4): V2_2.
package com.google.android.gms.internal.pal;

public class V2_2 {
}
