// Stand-in for Tapsell AdViewHolder + app holders: AdViewHolder.
package holder;

public class AdViewHolder {
    public Object adView;
    public Object cardView;
}
