package com.talnenix.latestnews.conversation.adapter;

/** What the conversation thread's host does when a post's delete or reply action is chosen. */
public interface CommentActionListener {

    void showDeleteCommentDialog(int position, Comment comment);

    void onReplyClicked(int position, Comment comment);

    /** The reply being written is dropped; the next post goes to the conversation itself. */
    void onReplyCancelled();
}
