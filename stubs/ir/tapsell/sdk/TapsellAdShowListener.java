// Stand-in for the Tapsell ads SDK's ad show listener.
package ir.tapsell.sdk;

public class TapsellAdShowListener {
    public void onError(String p0) { }
}
