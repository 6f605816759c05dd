package common;

/**
 * Posted on the older screens' event bus about the list audio player. Which constructor made it
 * tells what it asks: the media marker shows the player (type and action 1), a plain null hides it
 * (state 0), the graphics marker collapses it while a list scrolls (command 1), and a news id asks
 * the player to show that news' state.
 */
public class AudioStateEvent {

    private int action;
    private int state = 1;
    private int command;
    private String newsId = "";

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

    /** The news with this id changed the state given. */
    public AudioStateEvent(String newsId, int state) {
        this.newsId = newsId;
        this.state = state;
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

    public int getCommand() {
        return command;
    }

    public String getNewsId() {
        return newsId;
    }
}
