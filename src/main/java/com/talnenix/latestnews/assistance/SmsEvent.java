package com.talnenix.latestnews.assistance;

/** A verification SMS on the event bus: its text, or a timeout when none came. */
public class SmsEvent {
    private final boolean timeout;
    private final String message;

    public SmsEvent(boolean timeout, String message) {
        this.timeout = timeout;
        this.message = message;
    }

    public boolean isTimeout() {
        return timeout;
    }

    public String getMessage() {
        return message;
    }
}
