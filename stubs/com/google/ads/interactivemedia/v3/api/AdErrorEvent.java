// Stand-in for Google IMA SDK (real names): AdErrorEvent.
package com.google.ads.interactivemedia.v3.api;

public class AdErrorEvent {
    public static class AdErrorListener {}
}
