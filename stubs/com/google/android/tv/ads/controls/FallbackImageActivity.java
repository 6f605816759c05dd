// Stand-in for Google IMA TV ads controls (real): FallbackImageActivity.
package com.google.android.tv.ads.controls;

public class FallbackImageActivity extends androidx.appcompat.app.AppCompatActivity {
}
