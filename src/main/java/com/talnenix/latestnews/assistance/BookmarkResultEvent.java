package com.talnenix.latestnews.assistance;

/** Posted on the event bus by the candidate screen when it is swiped sideways or left: a flag and the code of the action. */
public class BookmarkResultEvent {
    private final boolean result;
    private final int code;

    public BookmarkResultEvent(boolean result, int code) {
        this.result = result;
        this.code = code;
    }
}
