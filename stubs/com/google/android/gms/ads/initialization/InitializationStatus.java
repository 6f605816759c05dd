// Stand-in for Google Mobile Ads (real): InitializationStatus.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
