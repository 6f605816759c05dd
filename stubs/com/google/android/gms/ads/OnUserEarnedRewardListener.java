// Stand-in for Google Mobile Ads (real): OnUserEarnedRewardListener.
package com.google.android.gms.ads;

public class OnUserEarnedRewardListener {
}
