// Stand-in for Tapsell legacy SDK: Tapsell.
package ir.tapsell.sdk;

public class Tapsell {
    public static void initialize(android.app.Application p0, Object p1) { }
    public static void setGDPRConsent(boolean p0) { }
}
