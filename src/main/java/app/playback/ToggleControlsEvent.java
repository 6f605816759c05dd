/*
 * Singleton PostAction for toggling the controls; with the constructor private, INSTANCE is its
 * only value and equality is identity.
 */
package app.playback;

/**
 * Shows or hides the video controls.
 */
public final class ToggleControlsEvent extends PostAction {
    public static final ToggleControlsEvent INSTANCE = new ToggleControlsEvent();

    private ToggleControlsEvent() {
    }

    @Override
    public final String toString() {
        return "ToggleControlsEvent";
    }
}
