package com.talnenix.latestnews.assistance;

/**
 * Posted on the older screens' event bus by a news detail or video page: a fab command of 1 shows
 * the floating button and 2 hides it, a video state of 1 means the video plays and 0 that it is
 * paused, and the audio command and visibility show (1) or hide (0) the list audio player.
 */
public class FabVisibilityEvent {

    private int fabCommand;
    private int videoState = -1;
    private int audioCommand;
    private int audioVisibility = 1;

    /** Show (1) or hide (2) the floating button; the first value is the scroll step and unused. */
    public FabVisibilityEvent(double ignored, int fabCommand) {
        this.fabCommand = fabCommand;
    }

    /** The video started (1) or paused (0). */
    public FabVisibilityEvent(double ignored, double ignoredToo, int videoState) {
        this.videoState = videoState;
    }

    /** Show the audio player. */
    public FabVisibilityEvent(boolean show, boolean ignored, int ignoredToo) {
        audioCommand = show ? 1 : 0;
    }

    /** Hide the audio player when what is "hide". */
    public FabVisibilityEvent(String ignored, String what) {
        audioVisibility = "hide".equals(what) ? 0 : 1;
    }

    /** A command to the audio player with the given action. */
    public FabVisibilityEvent(int audioCommand, int ignored) {
        this.audioCommand = audioCommand;
    }

    public int getFabCommand() {
        return fabCommand;
    }

    public int getType() {
        return fabCommand;
    }

    public int getCode() {
        return fabCommand;
    }

    public int getVideoState() {
        return videoState;
    }

    public int getAudioCommand() {
        return audioCommand;
    }

    public int getShowFlag() {
        return audioCommand;
    }

    public int getAudioVisibility() {
        return audioVisibility;
    }

    public int getVisibleFlag() {
        return audioVisibility;
    }
}
