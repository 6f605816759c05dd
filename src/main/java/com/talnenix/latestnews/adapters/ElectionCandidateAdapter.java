/*
 * Shows election candidates as rows with a name and a Glide-loaded image, where each candidate is
 * a map of string fields. Binding a row reads its CandidateName and ImageUrl entries. It also
 * attaches a click listener that starts the candidate detail screen, passing that row's ID entry
 * as the id extra.
 */
package com.talnenix.latestnews.adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.activities.ElectiuonCandidateDetailActivity;

import java.util.ArrayList;
import java.util.HashMap;

import common.shared.util.helpers.CommonUtils;

public class ElectionCandidateAdapter extends RecyclerView.Adapter<ElectionCandidateAdapter.MyViewHolder> {
    private Activity activity;

    private boolean isreverse;
    /**
     * Holds the data for each row. getItemCount reads this list's size every time, so it must not
     * be null, and the adapter must be notified before it shows any edits to the list.
     */
    private ArrayList<HashMap<String, String>> relatednewsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        public ImageView imageView;
        public TextView title;

        public MyViewHolder(View view) {
            super(view);

            this.title = (TextView) view.findViewById(R.id.banner_condidate_item_txt_name);
            this.imageView = (ImageView) view.findViewById(R.id.banner_condidate_item_img);
        }
    }

    public ElectionCandidateAdapter(ArrayList<HashMap<String, String>> relatednewsList, Activity activity, boolean isreverse) {
        this.relatednewsList = relatednewsList;
        this.activity = activity;
        this.isreverse = isreverse;
    }

    @Override
    public int getItemCount() {
        return this.relatednewsList.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The final map is captured by this bind's click listener. Each bind replaces the
        // listener, so a recycled holder always opens the candidate it currently shows.
        final HashMap hashMap = (HashMap) this.relatednewsList.get(position);
        holder.title.setText((CharSequence) hashMap.get("CandidateName"));
        // Glide ties the load to the activity, so the request is dropped when that activity is
        // destroyed.
        Glide.with(activity).load((String) hashMap.get("ImageUrl")).into(holder.imageView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ElectiuonCandidateDetailActivity.class);
                intent.putExtra("id", (String) hashMap.get("ID"));
                intent.setFlags(268435456);
                activity.startActivity(intent);
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ElectionCandidateAdapter.MyViewHolder(CommonUtils.inflate(viewGroup, R.layout.banner_candidate_item, viewGroup, false));
    }
}
