// Stand-in for Tapsell mediation legacy adapter: AdaptationAction.
package ir.tapsell.mediation.adapter.legacy.adaptation;

public class AdaptationAction {
    public AdaptationAction(int p0, Object p1, Object p2, android.content.Context p3, Object p4, String p5) {}
    public AdaptationAction(android.content.Context p0, String p1, Object p2, Object p3, String p4, int p5) {}
}
