/*
 * Turns a list of HonorItem into rows. onCreateViewHolder inflates a row and wraps it in a holder,
 * onBindViewHolder fills it with the item's image, title and indicator, and getItemCount sizes the
 * list from items, counting a null list as empty. The image loader and display options are built
 * once in the constructor and shared by every row.
 */
package com.talnenix.latestnews.sports;

import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.talnenix.latestnews.R;

import java.util.List;

final class ScoreHonorsActivity$Adapter extends RecyclerView.Adapter {
    final ScoreHonorsActivity activity;
    List<HonorItem> items;

    private final ImageLoader imageLoader;
    private final DisplayImageOptions displayOptions;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row XML's layout params apply.
        return new ScoreHonorsActivity$Adapter$Holder(this, LayoutInflater.from(this.activity).inflate(R.layout.item_score_honors, viewGroup, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder baseViewHolder, int position) {
        ScoreHonorsActivity$Adapter$Holder holder = (ScoreHonorsActivity$Adapter$Holder) baseViewHolder;
        final HonorItem item = (this.items.get(position));

        imageLoader.displayImage(item.imageUrl, holder.img, this.displayOptions);

        holder.txtTitle.setText(item.title);

        // Any non-zero indicator shows the marker, e.g. 1 shows it and 0 hides it. Both states are
        // set because recycled rows keep their last visibility.
        holder.imgIndicator.setVisibility(item.indicator == 0 ? View.GONE : View.VISIBLE);
    }

    public ScoreHonorsActivity$Adapter(ScoreHonorsActivity activity, List<HonorItem> list) {
        this.activity=activity;
        this.items=list;
        imageLoader = ImageLoader.getInstance();

        // The placeholder shows while loading and on failure, after the recycled row's previous
        // picture is cleared.
        displayOptions = new DisplayImageOptions.Builder()
                .bitmapConfig(Bitmap.Config.RGB_565)
                .cacheInMemory(true)
                .resetViewBeforeLoading()
                .showImageOnFail(R.drawable.photoloading)
                .showImageOnLoading(R.drawable.photoloading)
                .build();
    }


    @Override
    public final int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }
}
