// Stand-in for the Adivery ads SDK's loaded native ad; the ads it groups.
package com.adivery.sdk;

import java.util.List;

public interface NativeAd {
    List<NativeAd> getAllAds();
}
