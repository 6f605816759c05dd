package utils;

import java.util.HashMap;

/**
 * Posted on the event bus by the news detail about the list audio player: with no argument it asks
 * the screen to show the player (command 1); with a track (the news' title, stream and picture) it
 * asks for that track to be played.
 */
public class AudioStateEvent {

    private final int command;
    private final int state = 1;
    private final HashMap<String, String> track;

    public AudioStateEvent() {
        command = 1;
        track = null;
    }

    public AudioStateEvent(HashMap<String, String> track) {
        command = 0;
        this.track = track;
    }

    public int getCommand() {
        return command;
    }

    public int getState() {
        return state;
    }

    public HashMap<String, String> getTrack() {
        return track;
    }
}
