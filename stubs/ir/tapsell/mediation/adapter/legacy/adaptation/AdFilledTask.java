// Stand-in for Tapsell mediation legacy adapter: AdFilledTask.
package ir.tapsell.mediation.adapter.legacy.adaptation;

public class AdFilledTask {
    public AdFilledTask(String p0, Object p1, Object p2, String p3, String p4, int p5) {}
    public AdFilledTask(Object p0, String p1, String p2, ir.tapsell.sdk.nativeads.TapsellNativeVideoAd p3, Object p4) {}
}
