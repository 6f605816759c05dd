// Stand-in for Tapsell mediation SDK: AdNetworkFillResponse.
package ir.tapsell.mediation.ad.request;

public class AdNetworkFillResponse {
    public Object responseLatency;
    public AdNetworkFillResponse(String p0, fill.FillStatus p1, app.util.Duration p2, String p3, kotlin.collections.EmptyList p4) {}
    public AdNetworkFillResponse(String p0, fill.FillStatus p1, app.util.Duration p2, Object p3, kotlin.collections.EmptyList p4, int p5, Object p6) {}
    public AdNetworkFillResponse(String p0, Object p1, Object p2, Object p3, Object p4, int p5, Object p6) {}
}
