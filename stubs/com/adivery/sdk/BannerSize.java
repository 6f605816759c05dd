// Stand-in for Adivery ads SDK: BannerSize.
package com.adivery.sdk;

public class BannerSize {
}
