// Stand-in for Adivery SDK (real): AdiveryNativeAd.
package com.adivery.sdk.networks.adivery;

public class AdiveryNativeAd {
    public Object recordImpression() { return null; }
}
