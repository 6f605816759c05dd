/*
 * Supplies a list view with one text row per entry in a list of string maps, each row showing the
 * value under the "whatsnew" key in the font from AppContext.getFontBazar(). The list is held by
 * reference and returned as is by getData.
 */
package com.talnenix.latestnews;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class WhatsNewAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> data;
    /**
     * Static, so each new adapter replaces the inflater shared by all instances.
     */
    private static LayoutInflater inflater = null;
    public ImageLoader imageLoader;


    public WhatsNewAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
        activity = a;
        data = d;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader = new ImageLoader(activity.getApplicationContext(),
                false);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the map; the entries are reached through
        // getData.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public ArrayList<HashMap<String, String>> getData() {
        return data;
    }


    @Override
    public View getView(int position, View vi, ViewGroup parent) {
        View vven = null;
        try {
            HashMap<String, String> song = new HashMap<String, String>();
            song = data.get(position);
            // A new row is inflated from whatsnew_item on every call; the view passed in as vi is
            // not used.
            vven = inflater.inflate(R.layout.whatsnew_item, null);

            TextView txtComment = (TextView) vven.findViewById(R.id.whatsNewItem);
            txtComment.setTypeface(AppContext.getFontBazar());
            txtComment.setText(song.get("whatsnew"));

        } catch (Exception e) {
            // On any failure, such as a position out of range, the row comes back as null.
            e.printStackTrace();
            vven = null;
        }
        return vven;
    }


}
