// Stand-in for the Tapsell ads SDK's Tapsell facade: there is no ad server, so its app key and consent go nowhere and every ad request ends with no ad.
package ir.tapsell.sdk;

public class Tapsell {
    public static void initialize(android.app.Application p0, Object p1) { }
    public static void setGDPRConsent(boolean p0) { }
    /** No ad server here: a request ends with no ad, through the listener's error path. */
    public static void requestAd(android.content.Context context, String zoneId, TapsellAdRequestOptions options, TapsellAdRequestListener listener) {
        listener.onError("No ad available");
    }
}
