// Stand-in for the Tapsell ads SDK's native video show listener.
package ir.tapsell.sdk.nativeads;

public interface TapsellNativeVideoAdShowListener {
    void onAdClicked();

    void onAdFinished(String adId);
}
