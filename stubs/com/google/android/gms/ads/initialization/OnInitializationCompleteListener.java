// Stand-in for Google Mobile Ads (real): OnInitializationCompleteListener.
package com.google.android.gms.ads.initialization;

public class OnInitializationCompleteListener {
}
