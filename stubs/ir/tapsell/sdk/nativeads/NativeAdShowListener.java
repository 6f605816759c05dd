// Stand-in for Tapsell legacy SDK native ads: NativeAdShowListener.
package ir.tapsell.sdk.nativeads;

public class NativeAdShowListener {
}
