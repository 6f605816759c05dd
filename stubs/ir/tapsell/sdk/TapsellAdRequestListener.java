// Stand-in for Tapsell legacy SDK: TapsellAdRequestListener.
package ir.tapsell.sdk;

public class TapsellAdRequestListener {
    public void onError(String p0) { }
}
