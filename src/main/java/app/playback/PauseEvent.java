package app.playback;

/**
 * Pauses the video (the screen went away).
 */
public final class PauseEvent extends PostAction {
    public static final PauseEvent INSTANCE = new PauseEvent();

    private PauseEvent() {
    }

    @Override
    public final String toString() {
        return "PauseEvent";
    }
}
