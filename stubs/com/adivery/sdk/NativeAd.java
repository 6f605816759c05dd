// Stand-in for Adivery ads SDK: NativeAd.
package com.adivery.sdk;

public interface NativeAd {
    default Object getAllAds() { return null; }
}
