package com.talnenix.latestnews.conversation.adapter;

import com.google.gson.annotations.SerializedName;

/** Body of a block or unblock request: the user it names. */
public class BlockUserRequest {
    @SerializedName("blockedUserId")
    private final String userId;

    public BlockUserRequest(String userId) {
        this.userId = userId;
    }
}
