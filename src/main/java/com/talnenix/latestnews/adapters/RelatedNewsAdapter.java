/*
 * Lists related news items in a RecyclerView, from maps keyed "id", "title", "Seen" and
 * "thumb_url1", optionally in reverse order. Each row shows the title, the "Seen" text and an
 * image passed to the image loader; clicking the image or the title opens NewsDetailActivityNew
 * for that item's id. The row layout is chosen by the app-wide night mode.
 */
package com.talnenix.latestnews.adapters;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.AnalyticsHelper;
import com.talnenix.latestnews.newsDetails.NewsDetailActivityNew;

import g.g.a.b.c_2;
import g.g.a.b.d_2;

import java.util.ArrayList;
import java.util.HashMap;

public class RelatedNewsAdapter extends RecyclerView.Adapter<RelatedNewsAdapter.MyViewHolder> {

    private ArrayList<HashMap<String, String>> relatednewsList;
    private Activity activity;
    private c_2 displayImageOptions;
    private d_2 imageLoader;
    private boolean isreverse;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView title;
        public TextView visitonrelatednews;
        public ImageView visiticon;

        public MyViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.title);
            this.imageView = (ImageView) view.findViewById(R.id.image);
            this.visitonrelatednews = (TextView) view.findViewById(R.id.visit);
            this.visiticon = (ImageView) view.findViewById(R.id.visiticon);
        }
    }

    /**
     * With this constructor the list stays null, and getItemCount then reports 0.
     */
    public RelatedNewsAdapter() {
    }

    public int getItemCount() {
        ArrayList<HashMap<String, String>> arrayList = this.relatednewsList;
        if (arrayList != null) {
            return arrayList.size();
        }
        return 0;
    }

    public RelatedNewsAdapter(ArrayList<HashMap<String, String>> arrayList, d_2 imageLoader, c_2 displayImageOptions, Activity activity, boolean isreverse) {
        this.relatednewsList = arrayList;
        this.imageLoader = imageLoader;
        this.displayImageOptions = displayImageOptions;
        this.activity = activity;
        this.isreverse = isreverse;
    }

    public void onBindViewHolder(MyViewHolder myViewHolder, int position) {
        ArrayList<HashMap<String, String>> arrayList = this.relatednewsList;
        // In reverse mode the last map is shown first: with 5 items, position 0 reads index 4 and
        // position 4 reads index 0.
        HashMap<String, String> hashMap = arrayList.get(this.isreverse ? (arrayList.size() - position) - 1 : position);
        myViewHolder.title.setText(hashMap.get("title"));
        // Keeps the other paddings and sets the right padding to 22 pixels, since setPadding takes
        // pixels.
        myViewHolder.title.setPadding(myViewHolder.title.getPaddingLeft(), myViewHolder.title.getPaddingTop(), 22, myViewHolder.title.getPaddingBottom());
        // New listeners are created on each bind, so a recycled holder always opens the id of the
        // item it now shows.
        myViewHolder.imageView.setOnClickListener(new RelatedNewsClickListener(hashMap.get("id"), this.activity));
        myViewHolder.title.setOnClickListener(new RelatedNewsClickListener(hashMap.get("id"), this.activity));
        myViewHolder.visitonrelatednews.setText(hashMap.get("Seen"));
        // SRC_ATOP tints the visit icon's visible pixels white and keeps its transparency.
        myViewHolder.visiticon.setColorFilter(this.activity.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_ATOP);
        this.imageLoader.b(hashMap.get("thumb_url1"), myViewHolder.imageView, this.displayImageOptions);
    }

    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        // 2 is MODE_NIGHT_YES and 1 is MODE_NIGHT_NO. Any other mode, such as following the
        // system, gets the day layout.
        int nightMode = AppCompatDelegate.getDefaultNightMode();
        if (nightMode == 2) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.relatednews_item_night, viewGroup, false);
        } else if (nightMode == 1) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.relatednews_item, viewGroup, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.relatednews_item, viewGroup, false);
        }
        return new MyViewHolder(view);
    }

    public class RelatedNewsClickListener implements View.OnClickListener {
        public final String newsId;
        public final Activity activity;

        public RelatedNewsClickListener(String newsId, Activity activity) {
            this.newsId = newsId;
            this.activity = activity;
        }

        /**
         * The analytics event is logged first. If the current intent has no extras, the category
         * lookup throws, the catch logs the stack trace, and no screen opens.
         */
        public void onClick(View view) {
            try {
                Activity activity = this.activity;
                AnalyticsHelper.logEvent(activity, "RelatedEvent", activity.getString(R.string.strRelatedNewsClick));
                Bundle bundle = new Bundle();
                Intent intent = new Intent(this.activity, NewsDetailActivityNew.class);
                bundle.putString("key", this.newsId);
                if (this.activity.getIntent().getExtras().getString("category") != null) {
                    bundle.putString("category", this.activity.getIntent().getExtras().getString("category"));
                }
                bundle.putString("RelatedNews", "1");
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
                intent.setFlags(268435456);
                intent.putExtras(bundle);
                this.activity.startActivity(intent);
                // When the current screen was itself opened from a related item, it finishes, so
                // chains of related news do not pile up on the back stack.
                if (this.activity.getIntent().getStringExtra("RelatedNews") != null) {
                    this.activity.finish();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
