package com.talnenix.latestnews.conversation.adapter;

/**
 * A member of a conversation, as the forum lists them.
 */
public class ContactItem {
    private String userId;
    private String userName;
    private String userImage;

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return userName;
    }

    public String getImage() {
        return userImage;
    }
}
