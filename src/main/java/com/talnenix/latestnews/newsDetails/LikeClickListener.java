package com.talnenix.latestnews.newsDetails;

import android.view.View;

/** A comment row's like button: likes the comment, or takes the like back. */
final class LikeClickListener implements View.OnClickListener {

    private final NewCommentNewsAdapter.MyViewHolder holder;

    LikeClickListener(NewCommentNewsAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        CommentVotes.vote(holder, true);
    }
}
