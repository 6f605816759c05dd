package events;

/**
 * A command for the older app's audio player, posted on the event bus by its notification buttons
 * and read by AudioService: 0 play, 1 pause, 2 close, 3 next, 4 previous, 5 title.
 */
public class AudioStateEvent {
    private final int type;

    public AudioStateEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
