package com.talnenix.latestnews.conversation.adapter;

import com.google.gson.annotations.SerializedName;

/**
 * A post in a conversation thread as the forum sends it; a reply names its post in parentId
 * (empty or "0" for a top post).
 */
public class Comment {
    private int id;
    private String parentId;
    private String userId;
    private String name;
    @SerializedName(value = "userAvatar", alternate = {"avatar"})
    private String avatar;
    @SerializedName(value = "content", alternate = {"body"})
    private String body;
    @SerializedName(value = "createdAtFa", alternate = {"time"})
    private String time;

    public int getId() {
        return id;
    }

    public String getParentId() {
        return parentId;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBody() {
        return body;
    }

    public String getTime() {
        return time;
    }
}
