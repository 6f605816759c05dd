// Stand-in for Tapsell mediation SDK network models: WaterfallResponse.
package ir.tapsell.mediation.network.model;

public class WaterfallResponse {
    public Object a;
    public Object a() { return null; }
    public Object b() { return null; }
    public static class Rewarded {}
    public static class Interstitial {}
    public static class Banner {}
    public static class Native {}
    public static class PreRoll {}
}
