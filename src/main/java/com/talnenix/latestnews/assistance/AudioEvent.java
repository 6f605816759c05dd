package com.talnenix.latestnews.assistance;

/**
 * Posted on the older screens' event bus to show, hide or steer the list audio player: an action of
 * 1 asks a screen to show its player (when audio runs), a state of 0 to hide its container; a
 * command of 111 or 112 turns the hide-on-scroll behaviour back on or off; a news resource switches
 * a list to the offline playlist of that resource.
 */
public class AudioEvent {

    private int action;
    private int state = 1;
    private int command;
    private boolean playList;
    private String newsResource = "";

    /** Show the player; with a playlist request the list reloads from the given resource. */
    public AudioEvent(boolean show, boolean playListRequest, int resource) {
        action = show ? 1 : 0;
        playList = playListRequest;
        if (resource != -1) {
            newsResource = String.valueOf(resource);
        }
    }

    /** Hide the player container ("hide"); the first value is ignored. */
    public AudioEvent(String ignored, String what) {
        state = "hide".equals(what) ? 0 : 1;
    }

    /** Hide the player container when what is "hide", with the given state. */
    public AudioEvent(String what, byte hideState) {
        state = "hide".equals(what) ? hideState : 1;
    }

    /** Show the player (posted while the audio service runs). */
    public AudioEvent(short ignored) {
        action = 1;
    }

    /** Show the player; the flag is whether the screen is in full screen, which keeps it shown. */
    public AudioEvent(boolean ignored) {
        action = 1;
    }

    /** A scroll or drag: carries the command that collapses (0) the player. */
    public AudioEvent(char commandCode) {
        command = commandCode;
        action = -1;
    }

    /** A command to the player (1 collapses it) with the given action. */
    public AudioEvent(int command, int action) {
        this.command = command;
        this.action = action;
    }

    public int getAction() {
        return action;
    }

    public int getType() {
        return action;
    }

    public int getShowFlag() {
        return action;
    }

    public int getPlayState() {
        return action;
    }

    public int getPlayerState() {
        return action;
    }

    public int getEventType() {
        return action;
    }

    public int getShowPlayer() {
        return action;
    }

    public int getPlayerAction() {
        return action;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return state;
    }

    public int getHideFlag() {
        return state;
    }

    public int getShowState() {
        return state;
    }

    public int getVisibleState() {
        return state;
    }

    public int getVisibilityFlag() {
        return state;
    }

    public int getContainerState() {
        return state;
    }

    public int getCommand() {
        return command;
    }

    public int getRatioState() {
        return command;
    }

    public int getScreenMode() {
        return command;
    }

    public int getAlignEvent() {
        return command;
    }

    public int getEventCode() {
        return command;
    }

    public boolean isPlayListRequest() {
        return playList;
    }

    public boolean isSourceChanged() {
        return playList;
    }

    public boolean hasNewsResource() {
        return playList;
    }

    public boolean isNewsResource() {
        return playList;
    }

    public boolean isResourceSort() {
        return playList;
    }

    public boolean isReset() {
        return playList;
    }

    public String getNewsResource() {
        return newsResource;
    }

    public String getResource() {
        return newsResource;
    }

    /** Puts the event back to its defaults once a screen has handled it. */
    public void clear() {
        action = 0;
        state = 1;
        command = 0;
        playList = false;
        newsResource = "";
    }
}
