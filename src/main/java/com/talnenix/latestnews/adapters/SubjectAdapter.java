package com.talnenix.latestnews.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

/** The post subjects' titles as the subject picker's rows. */
public class SubjectAdapter extends ArrayAdapter<String> {

    public SubjectAdapter(String[] titles, Context context) {
        super(context, android.R.layout.simple_list_item_1, titles);
    }
}
