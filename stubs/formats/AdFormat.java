// Stand-in for Tapsell mediation AdFormat: AdFormat.
package formats;

public enum AdFormat {
    BANNER, INTERSTITIAL, NATIVE, PRE_ROLL, REWARDED;
}
