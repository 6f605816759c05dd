/*
 * Singleton PostAction for toggling full screen; the private constructor makes INSTANCE the only
 * value, printed by toString.
 */
package app.playback;

/**
 * Enters or leaves full screen.
 */
public final class ToggleFullScreenEvent extends PostAction {
    public static final ToggleFullScreenEvent INSTANCE = new ToggleFullScreenEvent();

    private ToggleFullScreenEvent() {
    }

    @Override
    public final String toString() {
        return "ToggleFullScreenEvent";
    }
}
