// Stand-in for the Tapsell mediation SDK's ad format enum (callers also name it format.AdFormat).
package formats;

public enum AdFormat {
    BANNER, INTERSTITIAL, NATIVE, PRE_ROLL, REWARDED
}
