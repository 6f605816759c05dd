// Stand-in for Tapsell SDK internals: DensityUtil.
package ir.tapsell.sdk;

public class DensityUtil {
    public static ir.tapsell.sdk.advertiser.views.DonutProgress.DonutOptions dpToFloat(Object p0, float p1) { return null; }
    public static void dpToPx(Object p0, int p1) { }
    public static ir.tapsell.sdk.advertiser.views.DonutProgress.DonutOptions spToFloat(Object p0, float p1) { return null; }
}
