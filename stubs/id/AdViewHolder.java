// Stand-in for Tapsell AdViewHolder/NativeAdViews + app TileId: AdViewHolder.
package id;

public class AdViewHolder {
    public Object cardView;
}
