/*
 * Singleton PostAction for a forward seek: the private constructor leaves INSTANCE as its only
 * value, and toString names it.
 */
package app.playback;

/**
 * Seeks the video ten seconds forward.
 */
public final class SeekForwardEvent extends PostAction {
    public static final SeekForwardEvent INSTANCE = new SeekForwardEvent();

    private SeekForwardEvent() {
    }

    @Override
    public final String toString() {
        return "SeekForwardEvent";
    }
}
