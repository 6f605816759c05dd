package com.talnenix.latestnews.newsDetails;

import android.view.View;

/** A comment row's report icon: the comment is reported. */
final class ReportClickListener implements View.OnClickListener {

    private final NewCommentNewsAdapter.MyViewHolder holder;

    ReportClickListener(NewCommentNewsAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CommentVotes.report(holder);
    }
}
