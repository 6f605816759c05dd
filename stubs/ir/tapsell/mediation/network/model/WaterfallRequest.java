// Stand-in for Tapsell mediation SDK network models: WaterfallRequest.
package ir.tapsell.mediation.network.model;

public class WaterfallRequest {
    public WaterfallRequest(String p0, String p1, Object p2, ir.tapsell.mediation.network.model.ExtraParams p3, int p4, Object p5) {}
    public WaterfallRequest(String p0, String p1, ir.tapsell.mediation.network.model.PrivacySettings p2, ir.tapsell.mediation.network.model.ExtraParams p3) {}
}
