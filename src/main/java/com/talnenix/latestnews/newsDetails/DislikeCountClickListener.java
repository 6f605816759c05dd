package com.talnenix.latestnews.newsDetails;

import android.view.View;

/** A comment row's dislike count (kind 3): votes as the dislike button does. */
final class DislikeCountClickListener implements View.OnClickListener {

    private final NewCommentNewsAdapter.MyViewHolder holder;

    DislikeCountClickListener(NewCommentNewsAdapter.MyViewHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CommentVotes.vote(holder, false);
    }
}
