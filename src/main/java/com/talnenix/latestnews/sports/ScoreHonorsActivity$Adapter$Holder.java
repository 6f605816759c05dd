package com.talnenix.latestnews.sports;

import android.support.v7.widget.eu;
import android.view.View;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.talnenix.latestnews.R;
import com.talnenix.latestnews.widgets.YekanTextView;

/**
 * One honors row. It keeps its adapter so that the row's click listener can reach it.
 */
class ScoreHonorsActivity$Adapter$Holder extends eu {
    final ScoreHonorsActivity$Adapter adapter;

    public ScoreHonorsActivity$Adapter$Holder(ScoreHonorsActivity$Adapter adapter, View itemView) {
        super(itemView);
        this.adapter=adapter;
        // super(itemView) must run first. The fields are bound here, before the adapter reads
        // them.
        ButterKnife.bind(this, itemView);

        itemView.setOnClickListener(new HonorItemClickListener(this, adapter));

    }

    @Bind(R.id.img)ImageView img;
    @Bind(R.id.txtTitle)YekanTextView txtTitle;
    @Bind(R.id.img_indicator)ImageView imgIndicator;
}
