// Stand-in for Tapsell mediation AdFormat: AdFormat.
package formats;

public class AdFormat {
    public static final AdFormat BANNER = new AdFormat();
    public static final AdFormat INTERSTITIAL = new AdFormat();
    public static final AdFormat NATIVE = new AdFormat();
    public static final AdFormat PRE_ROLL = new AdFormat();
    public static final AdFormat REWARDED = new AdFormat();
}
