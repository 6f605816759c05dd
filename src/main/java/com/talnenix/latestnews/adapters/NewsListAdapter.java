package com.talnenix.latestnews.adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.db.TblNews;

import java.util.List;

/**
 * The election news rows: title and date; the resource view's tag holds the news source id and
 * the date view's tag the news link, which the screen opens for rows of source 1.
 */
public class NewsListAdapter extends ArrayAdapter<TblNews> {

    public NewsListAdapter(Activity activity, List<TblNews> news) {
        super(activity, R.layout.vote_list_item, news);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : ((Activity) getContext()).getLayoutInflater().inflate(R.layout.vote_list_item, parent, false);
        TblNews news = getItem(position);
        ((TextView) row.findViewById(R.id.title)).setText(news.title);
        TextView resource = row.findViewById(R.id.vote_list_item_txt_resource);
        resource.setText(news.resourceTitle);
        resource.setTag(news.resourceId);
        TextView date = row.findViewById(R.id.vote_list_item_txt_date);
        date.setText(news.publishDateFa);
        date.setTag(news.url);
        return row;
    }
}
