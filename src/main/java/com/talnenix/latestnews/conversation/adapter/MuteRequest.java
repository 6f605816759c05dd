package com.talnenix.latestnews.conversation.adapter;

/** Body of a mute request: the conversation and whether it is muted. */
public class MuteRequest {
    private final int topicId;
    private final boolean mute;

    public MuteRequest(int topicId, boolean mute) {
        this.topicId = topicId;
        this.mute = mute;
    }
}
