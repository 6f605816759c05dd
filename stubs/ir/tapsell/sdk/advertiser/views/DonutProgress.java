// Stand-in for Tapsell SDK (real): DonutProgress.
package ir.tapsell.sdk.advertiser.views;

public class DonutProgress {
    public DonutProgress(android.content.Context p0, Object p1, int p2, Object p3) {}
    public Object getMax() { return null; }
    public void setLayoutParams(Object p0) { }
    public void setProgress(int p0) { }
    public static class DonutOptions {}
}
