package com.talnenix.latestnews.newsDetails;

import android.view.View;

/** A comment row's like count (kind 2): votes as the like button does. */
final class LikeCountClickListener implements View.OnClickListener {

    private final NewCommentNewsAdapter.MyViewHolder holder;

    LikeCountClickListener(NewCommentNewsAdapter.MyViewHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CommentVotes.vote(holder, true);
    }
}
