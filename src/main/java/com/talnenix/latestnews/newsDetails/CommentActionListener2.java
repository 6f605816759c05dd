package com.talnenix.latestnews.newsDetails;

/** Told when the comment box's keyboard is closed with the back key. */
public interface CommentActionListener2 {
    void onCommentInputClosed();
}
