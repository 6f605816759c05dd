package com.talnenix.latestnews.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblLive;

import java.util.List;

/**
 * The live rows: the question, with the live's id in its tag, and the accept and oppose counts,
 * each also in its view's tag, which the screen hands to the live's page.
 */
public class LiveListAdapter extends ArrayAdapter<TblLive> {

    public LiveListAdapter(Activity activity, List<TblLive> lives) {
        super(activity, R.layout.live_list_item, lives);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : ((Activity) getContext()).getLayoutInflater().inflate(R.layout.live_list_item, parent, false);
        TblLive live = getItem(position);
        TextView title = row.findViewById(R.id.live_list_item_txt_title);
        title.setText(live.title);
        title.setTag(live.id);
        TextView accept = row.findViewById(R.id.live_list_item_txt_accep);
        accept.setText(String.valueOf(live.liveLike));
        accept.setTag(live.liveLike);
        TextView oppose = row.findViewById(R.id.live_list_item_txt_oppo);
        oppose.setText(String.valueOf(live.liveDislike));
        oppose.setTag(live.liveDislike);
        return row;
    }
}
