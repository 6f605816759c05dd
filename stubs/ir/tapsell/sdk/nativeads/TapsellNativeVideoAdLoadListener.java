// Stand-in for the Tapsell ads SDK's native video load listener.
package ir.tapsell.sdk.nativeads;

public interface TapsellNativeVideoAdLoadListener {
    void onRequestFilled(TapsellNativeVideoAd ad);

    void onNoAdAvailable();

    void onNoNetwork();

    void onError(String message);
}
