package events;

import java.util.HashMap;

/**
 * A message about the older app's audio player on the event bus. It has two roles:
 * <ul>
 * <li>a command for AudioService, posted by its notification buttons and the list players: 0 play,
 * 1 pause, 2 close, 3 next, 4 previous, 5 title, -1 prepare and play; a track to add to the
 * playlist; a seek (progress);</li>
 * <li>a report for the screens, told apart by the constructor that made it: the media marker shows
 * the player (action 1), a plain null hides it (state 0), the graphics marker collapses it while a
 * list scrolls (command 1); from the service, the play state, the position, the track index, the
 * title and picture, and whether the previous and next buttons apply.</li>
 * </ul>
 * A report carries no command type (NONE), so the service, which reads every such event, does
 * not act on its own reports.
 */
public class AudioStateEvent {
    public static final int NONE = -100;

    private int type = NONE;
    private int action;
    private int state = 1;
    private int command = -1;
    private HashMap<String, String> track;
    private boolean delayed;
    private int progress = -1;
    private int playState = -1;
    private int percent = -1;
    private String position;
    private String duration;
    private int index = -1;
    private int size;
    private int prevEnabled = -1;
    private int nextEnabled = -1;
    private String title;
    private String imageUrl;
    private boolean stopped;
    private boolean close;

    public AudioStateEvent(int type) {
        this.type = type;
    }

    /** Show the player. */
    public AudioStateEvent(android.support.v4.media.a_2 show) {
        action = 1;
    }

    /** Hide the player. */
    public AudioStateEvent(Object hide) {
        state = 0;
    }

    /** Collapse the player while a list scrolls. */
    public AudioStateEvent(androidx.core.graphics.d_2 collapse) {
        command = 1;
    }

    /** Add this track to the player's playlist. */
    public AudioStateEvent(HashMap<String, String> track) {
        this.track = track;
    }

    /** The service's play state: 0 playing, 1 paused. */
    public AudioStateEvent(int playState, androidx.activity.result.c_2 marker) {
        this.playState = playState;
    }

    /** The service's play state without a value (the player is preparing). */
    public AudioStateEvent(androidx.activity.result.c_2 marker) {
    }

    /** Whether the previous button applies: 1 yes, 0 no. */
    public AudioStateEvent(int enabled, android.support.v4.media.a_2 marker) {
        prevEnabled = enabled;
    }

    /** Whether the next button applies: 1 yes, 0 no. */
    public AudioStateEvent(int enabled, androidx.core.os.g_2 marker) {
        nextEnabled = enabled;
    }

    /** The track now playing and the playlist's length. */
    public AudioStateEvent(int index, int size) {
        this.index = index;
        this.size = size;
    }

    /** The position reached, as a percentage and as position and duration texts. */
    public AudioStateEvent(int percent, String position, String duration) {
        this.percent = percent;
        this.position = position;
        this.duration = duration;
    }

    /** The title of the track now playing. */
    public AudioStateEvent(String title) {
        this.title = title;
    }

    /** The picture of the track now playing. */
    public AudioStateEvent(String imageUrl, Object unused) {
        this.imageUrl = imageUrl;
    }

    /** Playback stopped and the service closed. */
    public AudioStateEvent(AudioItem stopped) {
        this.stopped = true;
        state = 0;
    }

    /**
     * A list player's start: whether to resume after a delay, whether to show the player, the
     * title, whether it plays, the track's index, the playlist's length and the picture.
     */
    public AudioStateEvent(boolean delayed, boolean show, String title, boolean playing, int index, int size,
            String imageUrl) {
        this.delayed = delayed;
        this.action = show ? 1 : 0;
        this.title = title;
        this.playState = playing ? 0 : 1;
        this.index = index;
        this.size = size;
        this.imageUrl = imageUrl;
    }

    /** A seek to progress (0..100), from the user dragging the mini player's bar; close is false there. */
    public AudioStateEvent(boolean close, int progress) {
        this.close = close;
        this.progress = progress;
    }

    /** The track ended; the next one is being prepared. */
    public AudioStateEvent() {
    }

    /** The service has closed: the screens hide the player. */
    public AudioStateEvent(androidx.activity.h_2 marker) {
        state = 0;
    }

    public int getType() {
        return type;
    }

    public int getAction() {
        return action;
    }

    public int getCommand() {
        return command;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return state;
    }

    public HashMap<String, String> getTrack() {
        return track;
    }

    public boolean isDelayed() {
        return delayed;
    }

    public int getProgress() {
        return progress;
    }

    public int getPlayState() {
        return playState;
    }

    public boolean isClose() {
        return close;
    }

    public int getPercent() {
        return percent;
    }

    public String getBufferDuration() {
        return position;
    }

    public String getDuration() {
        return duration;
    }

    public int getIndex() {
        return index;
    }

    public int getTotal() {
        return size;
    }

    public int getPrevState() {
        return prevEnabled;
    }

    public int getNextState() {
        return nextEnabled;
    }

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
