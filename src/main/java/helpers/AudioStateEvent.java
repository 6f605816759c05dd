package helpers;

/**
 * Posted on the older screens' event bus about the list audio player. Which constructor made it
 * tells what it asks: the media marker shows the player (type and action 1), a plain null hides it
 * (state 0).
 */
public class AudioStateEvent {

    private int action;
    private int state = 1;

    /** Show the player. */
    public AudioStateEvent(android.support.v4.media.a_2 show) {
        action = 1;
    }

    /** Hide the player. */
    public AudioStateEvent(Object hide) {
        state = 0;
    }



    public int getAction() {
        return action;
    }

    public int getType() {
        return action;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return state;
    }
}
