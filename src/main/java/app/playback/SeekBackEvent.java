package app.playback;

/**
 * Seeks the video ten seconds back.
 */
public final class SeekBackEvent extends PostAction {
    public static final SeekBackEvent INSTANCE = new SeekBackEvent();

    private SeekBackEvent() {
    }

    @Override
    public final String toString() {
        return "SeekBackEvent";
    }
}
