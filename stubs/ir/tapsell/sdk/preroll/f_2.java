// Stand-in for Tapsell SDK (real): f_2.
package ir.tapsell.sdk.preroll;

public class f_2 {
    public static void a(Object p0, com.google.ads.interactivemedia.v3.api.AdsLoader p1) { }
}
