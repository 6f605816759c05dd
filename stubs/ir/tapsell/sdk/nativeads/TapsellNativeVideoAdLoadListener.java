// Stand-in for Tapsell legacy SDK native ads: TapsellNativeVideoAdLoadListener.
package ir.tapsell.sdk.nativeads;

public class TapsellNativeVideoAdLoadListener {
}
