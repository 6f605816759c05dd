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
 * The election and council news rows: title and date; the resource view's tag holds the news source
 * id and the date view's tag the news link, which the election screen opens for rows of source 1.
 * The council screen reads the banner view's tag (1 for such a link row, else 0), the title's (the
 * link, else the news id) and the share view's (the news id).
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
        TextView title = row.findViewById(R.id.title);
        title.setText(news.title);
        boolean link = news.resourceId == 1;
        row.findViewById(R.id.bannernews).setTag(link ? 1 : 0);
        title.setTag(link ? news.url : String.valueOf(news.id));
        row.findViewById(R.id.btnShare).setTag(news.id);
        TextView resource = row.findViewById(R.id.vote_list_item_txt_resource);
        resource.setText(news.resourceTitle);
        resource.setTag(news.resourceId);
        TextView date = row.findViewById(R.id.vote_list_item_txt_date);
        date.setText(news.publishDateFa);
        date.setTag(news.url);
        return row;
    }
}
