/*
 * Same shape as the request holder: one r0_2 value, fixed once at construction.
 */
package app.flow3;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

public final class AdResponseHolder {
    public final r0_2 nativeAd;

    public AdResponseHolder(r0_2 nativeAd) {
        this.nativeAd = nativeAd;
    }
}
