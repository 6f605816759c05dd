// Stand-in for Google Mobile Ads (real): MobileAds.
package com.google.android.gms.ads;

public class MobileAds {
}
