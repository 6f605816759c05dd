// Stand-in for Google Mobile Ads (real): RewardItem.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
}
