/*
 * On a long press it reads the holder's adapter and position, looks the post up with
 * ConversationPostAdapter.getItem and hands both to the adapter's CommentActionListener.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.View;

/** A long press on a post: the screen asks whether to delete it. */
final class ItemLongClickListener implements View.OnLongClickListener {

    private final ConversationPostAdapter.MyViewHolder holder;

    ItemLongClickListener(ConversationPostAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        // These are read on each press rather than at bind time, so a holder that moved since
        // binding uses its present place.
        ConversationPostAdapter adapter = (ConversationPostAdapter) holder.getBindingAdapter();
        int position = holder.getBindingAdapterPosition();
        Comment comment = adapter == null ? null : ConversationPostAdapter.getItem(adapter, position);
        // Returning false leaves the long press unconsumed when there is no adapter or no post is
        // found.
        if (comment == null) return false;
        adapter.clickListener.showDeleteCommentDialog(position, comment);
        return true;
    }
}
