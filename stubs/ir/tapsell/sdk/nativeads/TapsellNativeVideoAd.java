// Stand-in for Tapsell legacy SDK native ads: TapsellNativeVideoAd.
package ir.tapsell.sdk.nativeads;

public class TapsellNativeVideoAd {
    public void addToParentView(android.widget.FrameLayout p0) { }
    public Object getAdWrapper() { return null; }
    public Object pauseVideo() { return null; }
    public Object resumeVideo() { return null; }
}
