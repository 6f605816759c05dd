/*
 * Kind 1 passes the tap to CommentVotes.vote as a dislike. Any other kind looks up the row's
 * comment and calls the adapter's listener with the row's current position.
 */
package com.talnenix.latestnews.newsDetails;

import android.view.View;

import java.util.HashMap;

/** A comment row's delete button (kind 0: the screen deletes the comment) or dislike button (kind 1). */
final class ActionClickListener implements View.OnClickListener {

    private final NewCommentNewsAdapter.MyViewHolder holder;
    private final int kind;

    ActionClickListener(NewCommentNewsAdapter.MyViewHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            CommentVotes.vote(holder, false);
            return;
        }
        // commentOf returns null once the holder is no longer bound, so a tap that lands after the
        // row is recycled or removed does nothing.
        HashMap<String, String> comment = CommentVotes.commentOf(holder);
        if (comment != null)
            CommentVotes.adapterOf(holder).listener.onDeleteCommentClick(holder.getBindingAdapterPosition(), comment);
    }
}
