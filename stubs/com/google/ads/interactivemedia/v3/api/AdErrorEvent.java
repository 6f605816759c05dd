// Stand-in for Google IMA SDK (real names): AdErrorEvent.
package com.google.ads.interactivemedia.v3.api;

public interface AdErrorEvent {
    interface AdErrorListener {
        void onAdError(AdErrorEvent event);
    }
}
