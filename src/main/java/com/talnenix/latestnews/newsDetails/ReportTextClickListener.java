package com.talnenix.latestnews.newsDetails;

import android.view.View;

/** A comment row's report label: the comment is reported, as with the icon. */
final class ReportTextClickListener implements View.OnClickListener {

    private final NewCommentNewsAdapter.MyViewHolder holder;

    ReportTextClickListener(NewCommentNewsAdapter.MyViewHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CommentVotes.report(holder);
    }
}
