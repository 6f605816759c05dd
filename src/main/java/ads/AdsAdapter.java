package ads;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.adivery.sdk.NativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * The news detail's native ad row (Yektanet placements, served through Adivery): one cell per
 * loaded ad, holding the ad for the ad SDK to draw into. The placement's type ("single", "list" or
 * "tile") is set by the screen, whose layout manager lays the cells out by it.
 */
public class AdsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<NativeAd> ads = new ArrayList<>();
    private String type;

    public void setType(String type) {
        this.type = type;
    }

    public void setAds(List<NativeAd> ads) {
        this.ads.clear();
        if (ads != null) {
            this.ads.addAll(ads);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout cell = new FrameLayout(parent.getContext());
        cell.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(ads.get(position));
    }
}
