// Stand-in for the Adivery ads SDK's own-network native ad; it records no impressions.
package com.adivery.sdk.networks.adivery;

import com.adivery.sdk.NativeAd;

import java.util.Collections;
import java.util.List;

public abstract class AdiveryNativeAd implements NativeAd {
    @Override
    public List<NativeAd> getAllAds() {
        return Collections.singletonList(this);
    }

    public void recordImpression() {
    }
}
