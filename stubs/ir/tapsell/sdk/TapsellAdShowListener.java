// Stand-in for Tapsell legacy SDK: TapsellAdShowListener.
package ir.tapsell.sdk;

public class TapsellAdShowListener {
    public void onError(String p0) { }
}
