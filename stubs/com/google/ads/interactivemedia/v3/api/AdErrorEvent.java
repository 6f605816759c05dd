// Stand-in for Google IMA SDK (real names): AdErrorEvent.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    default void onAdError(com.google.ads.interactivemedia.v3.api.AdErrorEvent p0) { }
    public static class AdErrorListener {}
}
