// Stand-in for Tapsell mediation SDK network models: RawAdNetworkAdConfig.
package ir.tapsell.mediation.network.model;

public class RawAdNetworkAdConfig {
    public static class Rewarded {}
    public static class Interstitial {}
    public static class AppOpen {}
    public static class Banner {}
    public static class Native {}
    public static class PreRoll {}
}
