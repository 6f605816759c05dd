// Stand-in for Google Mobile Ads (real): OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    default void onInitializationComplete(com.google.android.gms.ads.initialization.InitializationStatus p0) { }
}
