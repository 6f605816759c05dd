package com.talnenix.latestnews.conversation.adapter;

import com.google.gson.annotations.SerializedName;

/** A post sent to a conversation (ApiInterfaceForum.createPost): its text, its conversation and the post it replies to. */
public class CreatePostRequest {

    @SerializedName("content")
    private String text;
    @SerializedName("topicId")
    private int conversationId;
    @SerializedName("parentPosId")
    private Integer replyId;

    public void setText(String text) {
        this.text = text;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }
}
