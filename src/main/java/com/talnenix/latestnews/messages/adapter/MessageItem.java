package com.talnenix.latestnews.messages.adapter;

import java.io.Serializable;

/**
 * One entry of the inbox (a profile notification): a message, a conversation invitation, a poll or
 * a reply on a news item, with its text, date, pictures and what it points at.
 */
public class MessageItem implements Serializable {
    private int type;
    private String title;
    private String description;
    private String content;
    private String date;
    private int reasonType;
    private String reason;
    private String image;
    private String defaultImage;
    private String userId;
    private int conversationId;
    private String category;
    private String key;
    private String commentId;
    private int postId;
    private int pollId;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public int getReasonType() {
        return reasonType;
    }

    public String getReason() {
        return reason;
    }

    public String getImage() {
        return image;
    }

    public String getDefaultImage() {
        return defaultImage;
    }

    public String getUserId() {
        return userId;
    }

    public int getConversationId() {
        return conversationId;
    }

    public String getCategory() {
        return category;
    }

    public String getKey() {
        return key;
    }

    public String getCommentId() {
        return commentId;
    }

    /** The post of the conversation that the entry points at (0 for none). */
    public int getPostId() {
        return postId;
    }

    /** The poll that the entry points at (0 for none). */
    public int getPollId() {
        return pollId;
    }
}
