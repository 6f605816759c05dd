// Stand-in for the Tapsell ads SDK's Tapsell facade: it records the app key and consent; every ad request ends with no ad.
package ir.tapsell.sdk;

public class Tapsell {
    public static void initialize(android.app.Application p0, Object p1) { }
    public static void setGDPRConsent(boolean p0) { }
}
