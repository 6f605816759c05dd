// Stand-in for Tapsell legacy adapter holder: InterstitialAdapterHolder.
package interstitial;

public class InterstitialAdapterHolder {
    public static ir.tapsell.mediation.adapter.legacy.LegacyAdapter instance;
}
