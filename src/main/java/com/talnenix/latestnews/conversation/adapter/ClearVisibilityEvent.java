package com.talnenix.latestnews.conversation.adapter;

/**
 * Posted after a conversation's messages were cleared (status 1 hides the clear button), or after
 * a user was unblocked or a conversation closed (finished: its detail page closes, the blocked
 * list reloads).
 */
public class ClearVisibilityEvent {
    private int status;
    private boolean finished;

    public ClearVisibilityEvent(int status) {
        this.status = status;
    }

    public ClearVisibilityEvent(boolean finished) {
        this.finished = finished;
    }

    public int getStatus() {
        return status;
    }

    public boolean isFinished() {
        return finished;
    }
}
