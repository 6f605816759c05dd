package com.talnenix.latestnews.conversation.adapter;

import java.io.Serializable;

/**
 * A private conversation (forum topic) as the forum lists it: the other member, the last message,
 * whether it is muted and whether an invitation is still waiting.
 */
public class Conversation implements Serializable {
    private int id;
    private String userId;
    private String userName;
    private String userImage;
    private String userProfileId;
    private String lastPostContent;
    private String createdAtFa;
    private boolean isMute;
    private boolean myAcceptPending;

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getTitle() {
        return userName;
    }

    /** The last message, or null before the first one. */
    public String getDescription() {
        return lastPostContent;
    }

    public boolean isMuted() {
        return isMute;
    }

    public String getAvatarUrl() {
        return userImage;
    }

    public boolean isPending() {
        return myAcceptPending;
    }

    /** The conversation screen's names for the other user's name and picture, and its mute and pending flags. */
    public String getName() {
        return userName;
    }

    public String getAvatar() {
        return userImage;
    }

    public String getImage() {
        return userImage;
    }

    public boolean getMute() {
        return isMute;
    }

    public boolean getMyAcceptPending() {
        return myAcceptPending;
    }

    public void setMyAcceptPending(boolean myAcceptPending) {
        this.myAcceptPending = myAcceptPending;
    }
}
