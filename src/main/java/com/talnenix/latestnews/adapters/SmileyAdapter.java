package com.talnenix.latestnews.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.talnenix.latestnews.R;

/**
 * The smiley grid of the post forms: one picture a cell, y_1 to y_14. A cell's position indexes
 * smileyIds, whose entry names the form turns into the "(y_N)" tokens it shows as pictures.
 */
public class SmileyAdapter extends BaseAdapter {

    public final int[] smileyIds = {
            R.drawable.y_1, R.drawable.y_2, R.drawable.y_3, R.drawable.y_4, R.drawable.y_5, R.drawable.y_6,
            R.drawable.y_7, R.drawable.y_8, R.drawable.y_9, R.drawable.y_10, R.drawable.y_11, R.drawable.y_12,
            R.drawable.y_13, R.drawable.y_14};

    private final Context context;

    public SmileyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return smileyIds.length;
    }

    @Override
    public Object getItem(int position) {
        return smileyIds[position];
    }

    @Override
    public long getItemId(int position) {
        return smileyIds[position];
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView cell = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        cell.setLayoutParams(new AbsListView.LayoutParams(size, size));
        cell.setImageResource(smileyIds[position]);
        return cell;
    }
}
