// Stand-in for Tapsell mediation (real): PreRollState.
package ir.tapsell.mediation.adapter.legacy.adaptation.preroll;

public class PreRollState {
    public Object loadedAds;
    public Object loadingAds;
    public PreRollState(android.content.Context p0) {}
}
