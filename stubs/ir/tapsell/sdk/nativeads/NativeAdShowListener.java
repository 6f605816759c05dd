// Stand-in for the Tapsell ads SDK's native banner show listener.
package ir.tapsell.sdk.nativeads;

public interface NativeAdShowListener {
    void onAdClicked();

    void onShowFailure(Exception exception);
}
