// Stand-in for Google IMA SDK (real names): AdEvent.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    default void onAdEvent(com.google.ads.interactivemedia.v3.api.AdEvent p0) { }
    public static class AdEventListener {}
}
