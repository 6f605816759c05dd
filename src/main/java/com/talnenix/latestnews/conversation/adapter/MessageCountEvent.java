package com.talnenix.latestnews.conversation.adapter;

/**
 * Posted by the inbox after a load of its read messages: 1 when some came, 0 when none did. The
 * lists that hear it load again when there is something new.
 */
public class MessageCountEvent {

    private final int count;

    public MessageCountEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }

    public boolean shouldRefresh() {
        return count > 0;
    }
}
