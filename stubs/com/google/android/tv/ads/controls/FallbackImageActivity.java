// Stand-in for Google IMA TV ads controls (real): FallbackImageActivity.
package com.google.android.tv.ads.controls;

public class FallbackImageActivity {
    public Object d_3;
    public Object o() { return null; }
}
