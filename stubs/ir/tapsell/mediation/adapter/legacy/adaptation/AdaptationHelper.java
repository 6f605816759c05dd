// Stand-in for Tapsell mediation legacy adapter: AdaptationHelper.
package ir.tapsell.mediation.adapter.legacy.adaptation;

public class AdaptationHelper {
}
