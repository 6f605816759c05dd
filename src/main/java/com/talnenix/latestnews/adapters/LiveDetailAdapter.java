/*
 * Renders a live's posts into live_detail_item rows, reusing a recycled row when the list offers
 * one and writing the author, the text, and the date joined to the time into its three fields.
 */
package com.talnenix.latestnews.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblLiveDetail;

import java.util.List;

/** A live's posts: who wrote it, the text, and when. */
public class LiveDetailAdapter extends ArrayAdapter<TblLiveDetail> {

    public LiveDetailAdapter(Activity activity, List<TblLiveDetail> posts) {
        super(activity, R.layout.live_detail_item, posts);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast to Activity holds because the constructor accepts only an Activity as the
        // context.
        View row = convertView != null ? convertView
                : ((Activity) getContext()).getLayoutInflater().inflate(R.layout.live_detail_item, parent, false);
        TblLiveDetail post = getItem(position);
        ((TextView) row.findViewById(R.id.title)).setText(post.ExpertName);
        ((TextView) row.findViewById(R.id.body)).setText(post.TweetText);
        ((TextView) row.findViewById(R.id.PublishDate)).setText(post.TweetDate + " " + post.TweetTime);
        return row;
    }
}
