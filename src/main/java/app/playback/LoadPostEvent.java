package app.playback;

/**
 * Loads the post of the screen's route.
 */
public final class LoadPostEvent extends PostAction {
    public static final LoadPostEvent INSTANCE = new LoadPostEvent();

    private LoadPostEvent() {
    }

    @Override
    public final String toString() {
        return "LoadPostEvent";
    }
}
