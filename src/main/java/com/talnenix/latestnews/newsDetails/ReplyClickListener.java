package com.talnenix.latestnews.newsDetails;

import android.view.View;

import java.util.HashMap;

/** A comment row's reply button: the screen opens the reply to that comment. */
final class ReplyClickListener implements View.OnClickListener {

    private final NewCommentNewsAdapter.MyViewHolder holder;

    ReplyClickListener(NewCommentNewsAdapter.MyViewHolder holder, int kind) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        HashMap<String, String> comment = CommentVotes.commentOf(holder);
        if (comment != null)
            CommentVotes.adapterOf(holder).listener.onReplyClick(holder.getBindingAdapterPosition(), comment);
    }
}
