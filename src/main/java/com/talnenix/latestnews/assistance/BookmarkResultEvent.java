package com.talnenix.latestnews.assistance;

/**
 * Posted on the event bus by the candidate screen when it is swiped sideways or left: a flag and the code of the action.
 * The league table page's loads post it too: the answer read (data), what it is (type) and the address to load next (url).
 */
public class BookmarkResultEvent {
    private final boolean result;
    private final int code;
    private String url;
    private int type;
    private Object data;

    public BookmarkResultEvent(boolean result, int code) {
        this.result = result;
        this.code = code;
    }

    public BookmarkResultEvent(String url, int type, Object data) {
        this(false, 0);
        this.url = url;
        this.type = type;
        this.data = data;
    }

    public String getUrl() {
        return url;
    }

    public int getType() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
