// Stand-in for Tapsell SDK (real): RateStarView.
package ir.tapsell.sdk.nativeads.views;

public class RateStarView {
}
