// Stand-in for Google IMA SDK (real names): AdEvent.
package com.google.ads.interactivemedia.v3.api;

public class AdEvent {
    public static class AdEventListener {}
}
