package com.talnenix.latestnews.assistance;

/**
 * Posted on the older screens' event bus by a detail page: its type (103 and 104 enter and leave a
 * video's full screen, 1 and 213 other page commands) and the state that came with it.
 */
public class UiEvent {

    private final int type;
    private final byte state;

    public UiEvent(int type) {
        this(type, (byte) 0);
    }

    public UiEvent(int type, byte state) {
        this.type = type;
        this.state = state;
    }

    public int getType() {
        return type;
    }

    /** Whether the page went to full screen (type 103). */
    public boolean isFullScreen() {
        return type == 103;
    }
}
