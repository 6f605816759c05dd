// Stand-in for Tapsell mediation SDK: AdNetworkAdConfig.
package ir.tapsell.mediation.adnetwork;

public class AdNetworkAdConfig {
    public Object a;
    public boolean c;
    public Object d;
    public Object name;
    public static class Native {}
    public static class Rewarded {}
    public static class Interstitial {}
    public static class AppOpen {}
    public static class Banner {}
    public static class PreRoll {}
}
