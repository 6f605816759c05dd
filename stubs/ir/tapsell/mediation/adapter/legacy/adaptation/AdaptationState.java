// Stand-in for Tapsell mediation legacy adapter: AdaptationState.
package ir.tapsell.mediation.adapter.legacy.adaptation;

public class AdaptationState {
    public AdaptationState(formats.AdFormat p0) {}
}
