// Stand-in for Google IMA SDK (real names): AdEvent.
package com.google.ads.interactivemedia.v3.api;

public interface AdEvent {
    interface AdEventListener {
        void onAdEvent(AdEvent event);
    }
}
