// Stand-in for Start.io (StartApp) SDK (real): VideoListener.
package com.startapp.sdk.adsbase.adlisteners;

public interface VideoListener {
    default void onVideoCompleted() { }
}
