// Stand-in for Tapsell legacy adapter holder: RewardedAdapterHolder.
package rewarded;

public class RewardedAdapterHolder {
    public static ir.tapsell.mediation.adapter.legacy.LegacyAdapter instance;
}
