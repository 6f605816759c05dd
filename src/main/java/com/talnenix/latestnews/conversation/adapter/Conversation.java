package com.talnenix.latestnews.conversation.adapter;

import java.io.Serializable;

/**
 * A private conversation (forum topic) as the forum lists it: the other member, the last message,
 * whether it is muted and whether an invitation is still waiting.
 */
public class Conversation implements Serializable {
    private long id;
    private String userId;
    private String userName;
    private String userImage;
    private String userProfileId;
    private String lastPostContent;
    private String createdAtFa;
    private boolean isMute;
    private boolean myAcceptPending;

    public long getId() {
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
}
