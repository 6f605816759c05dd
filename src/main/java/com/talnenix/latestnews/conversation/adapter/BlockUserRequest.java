package com.talnenix.latestnews.conversation.adapter;

/** Body of a block or unblock request: the user it names. */
public class BlockUserRequest {
    private final String blockedUserId;

    public BlockUserRequest(String userId) {
        this.blockedUserId = userId;
    }
}
