package com.talnenix.latestnews.newsDetails;

import android.view.View;

/**
 * A comment row's report label: the comment is reported, as with the icon. Built without a row
 * (NewRelatedNewsAdapter's related-news rows), a click goes to onSuccessClick instead.
 */
class ReportTextClickListener implements View.OnClickListener {

    private final NewCommentNewsAdapter.MyViewHolder holder;

    ReportTextClickListener(NewCommentNewsAdapter.MyViewHolder holder, int kind) {
        this.holder = holder;
    }

    ReportTextClickListener() {
        this.holder = null;
    }

    @Override
    public void onClick(View view) {
        if (holder != null) {
            CommentVotes.report(holder);
        } else {
            onSuccessClick(view);
        }
    }

    /** A click of a row that has no comment to report. */
    public void onSuccessClick(View view) {
    }
}
