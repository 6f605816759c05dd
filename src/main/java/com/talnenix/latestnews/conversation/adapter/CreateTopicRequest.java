package com.talnenix.latestnews.conversation.adapter;

import com.google.gson.annotations.SerializedName;

/** The body of the forum's create-conversation request (ApiInterfaceForum.createTopic): the user invited to it. */
public class CreateTopicRequest {

    @SerializedName("invitedUserId")
    private final String invitedUserId;

    public CreateTopicRequest(String invitedUserId) {
        this.invitedUserId = invitedUserId;
    }
}
