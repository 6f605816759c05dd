package com.talnenix.latestnews.assistance;

/**
 * Posted on the default event bus between the mini audio player (fragments/MusicFragment) and the
 * list audio player: a command number of the player's buttons (MusicFragment collapses on 1 and
 * expands on 0), or a seek to a progress. Values that an event does not carry read as unset: -1 for the states and
 * the visibility, 0 for the counters, null for the texts.
 */
public class PlayerEvent {

    private int command = -1;
    private boolean close;
    private int progress;

    /** A command of the player's buttons. */
    public PlayerEvent(int command) {
        this.command = command;
    }

    /** A seek to progress, from the user dragging the bar; close is false there. */
    public PlayerEvent(boolean close, int progress) {
        this.close = close;
        this.progress = progress;
    }

    public int getCommand() {
        return command;
    }

    public boolean isClose() {
        return close;
    }

    public int getProgress() {
        return progress;
    }

    public int getNextState() {
        return -1;
    }

    public int getPrevState() {
        return -1;
    }

    public int getPlayState() {
        return -1;
    }

    public int getVisibility() {
        return -1;
    }

    public int getTotal() {
        return 0;
    }

    public int getIndex() {
        return 0;
    }

    public String getTitle() {
        return null;
    }

    public String getDuration() {
        return null;
    }

    public String getBufferDuration() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getVisibilityCommand() {
        return null;
    }
}
