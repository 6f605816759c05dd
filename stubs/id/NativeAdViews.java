// Stand-in for Tapsell AdViewHolder/NativeAdViews + app TileId: NativeAdViews.
package id;

public class NativeAdViews {
    public Object callToAction;
    public Object description;
    public Object image;
    public Object title;
}
