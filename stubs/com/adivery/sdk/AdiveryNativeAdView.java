// Stand-in for Adivery ads SDK: AdiveryNativeAdView.
package com.adivery.sdk;

public class AdiveryNativeAdView {
    public void loadAd() { }
    public Object setListener(com.adivery.sdk.AdiveryAdListener p0) { return null; }
    public void setPlacementId(String p0) { }
}
