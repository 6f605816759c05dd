/*
 * Like ItemLongClickListener, but for the reply button: the post is looked up from the holder's
 * adapter and position when clicked, then passed with that position to
 * CommentActionListener.onReplyClicked.
 */
package com.talnenix.latestnews.conversation.adapter;

import android.view.View;

/** A post's reply button: the screen starts a reply to that post. */
final class ReplyClickListener implements View.OnClickListener {

    private final ConversationPostAdapter.MyViewHolder holder;

    ReplyClickListener(ConversationPostAdapter.MyViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        ConversationPostAdapter adapter = (ConversationPostAdapter) holder.getBindingAdapter();
        int position = holder.getBindingAdapterPosition();
        Comment comment = adapter == null ? null : ConversationPostAdapter.getItem(adapter, position);
        // Nothing happens when the holder has no adapter or no post is found at the position.
        if (comment != null) adapter.clickListener.onReplyClicked(position, comment);
    }
}
