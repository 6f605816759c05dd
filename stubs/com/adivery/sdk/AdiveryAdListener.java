// Stand-in for the Adivery ads SDK's ad listener.
package com.adivery.sdk;

public abstract class AdiveryAdListener {
    public void onAdLoaded() {
    }

    public void onError(String reason) {
    }
}
