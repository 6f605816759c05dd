package com.talnenix.latestnews.newsDetails;

import java.util.HashMap;

/** What a comment row of the news detail asks of its screen: delete the comment, or reply to it. */
public interface CommentActionListener {

    void onDeleteCommentClick(int position, HashMap<String, String> comment);

    void onReplyClick(int position, HashMap<String, String> comment);
}
