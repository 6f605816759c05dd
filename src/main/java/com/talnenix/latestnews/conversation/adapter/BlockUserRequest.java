package com.talnenix.latestnews.conversation.adapter;

/** Body of a block or unblock request: the user it names. */
public class BlockUserRequest {
    private final String userId;

    public BlockUserRequest(String userId) {
        this.userId = userId;
    }
}
