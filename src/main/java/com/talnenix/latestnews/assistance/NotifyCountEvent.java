package com.talnenix.latestnews.assistance;

/**
 * Posted when a live has new posts: how many (-1 for none to show), the page counter and the list
 * position kept for the live.
 */
public class NotifyCountEvent {

    private final int count;
    private final int index;
    private final int position;

    public NotifyCountEvent(int count, int index, int position) {
        this.count = count;
        this.index = index;
        this.position = position;
    }

    public int getCount() {
        return count;
    }

    public int getIndex() {
        return index;
    }

    public int getPosition() {
        return position;
    }
}
