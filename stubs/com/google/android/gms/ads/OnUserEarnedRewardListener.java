// Stand-in for Google Mobile Ads (real): OnUserEarnedRewardListener.
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {
    default void onUserEarnedReward(com.google.android.gms.ads.rewarded.RewardItem p0) { }
}
