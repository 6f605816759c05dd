package com.talnenix.latestnews.activities;

import android.view.View;
import android.widget.ImageView;

import com.talnenix.latestnews.R;

/** A price group's header on the latest prices screen: opens or closes the group's table, turning its arrow. */
final class ExpandCollapseListener implements View.OnClickListener {

    private final ImageView arrow;
    private final View table;

    ExpandCollapseListener(ImageView arrow, View table) {
        this.arrow = arrow;
        this.table = table;
    }

    @Override
    public void onClick(View view) {
        boolean open = table.getVisibility() != View.VISIBLE;
        table.setVisibility(open ? View.VISIBLE : View.GONE);
        arrow.setImageResource(open ? R.drawable.ic_up : R.drawable.ic_down_white);
    }
}
