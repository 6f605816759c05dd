// Stand-in for the Tapsell ads SDK's ad request listener.
package ir.tapsell.sdk;

public class TapsellAdRequestListener {
    public void onError(String p0) { }

    public void onAdAvailable(String adId) { }
}
