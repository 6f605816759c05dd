// Stand-in for Tapsell legacy SDK native ads: TapsellNativeVideoAdShowListener.
package ir.tapsell.sdk.nativeads;

public class TapsellNativeVideoAdShowListener {
}
