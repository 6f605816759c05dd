// Stand-in for Tapsell AdViewHolder + app holders: AdViewHolder.
package holder;

public class AdViewHolder {
    public Object adView;
    public androidx.cardview.widget.CardView cardView;
    public android.widget.ImageView image;
    public android.widget.TextView title;
    public android.widget.TextView description;
    public android.widget.Button callToAction;
}
