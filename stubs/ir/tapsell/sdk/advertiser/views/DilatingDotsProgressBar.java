// Stand-in for Tapsell SDK (real): DilatingDotsProgressBar.
package ir.tapsell.sdk.advertiser.views;

public class DilatingDotsProgressBar {
    public DilatingDotsProgressBar(android.content.Context p0, Object p1, int p2, Object p3) {}
    public void hideNow() { }
    public void setLayoutParams(Object p0) { }
    public void setPadding(int p0, int p1, int p2, int p3) { }
    public void showNow() { }
    public static class DotsOptions {}
}
