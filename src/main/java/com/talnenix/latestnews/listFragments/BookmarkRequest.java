package com.talnenix.latestnews.listFragments;

/** Body of a bookmark added or removed: the news or poll id, its tile, and whether it is a poll. */
public class BookmarkRequest {
    private final String id;
    private final int tileId;
    private final boolean isPoll;
    private final String date;

    public BookmarkRequest(boolean isPoll, int tileId, String id, String date) {
        this.isPoll = isPoll;
        this.tileId = tileId;
        this.id = id;
        this.date = date;
    }
}
