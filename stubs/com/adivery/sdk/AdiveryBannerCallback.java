// Stand-in for Adivery ads SDK: AdiveryBannerCallback.
package com.adivery.sdk;

public class AdiveryBannerCallback {
}
