/*
 * Singleton PostAction for toggling mute; the private constructor leaves INSTANCE as its only
 * value, which toString names.
 */
package app.playback;

/**
 * Mutes or unmutes the video.
 */
public final class ToggleMuteEvent extends PostAction {
    public static final ToggleMuteEvent INSTANCE = new ToggleMuteEvent();

    private ToggleMuteEvent() {
    }

    @Override
    public final String toString() {
        return "ToggleMuteEvent";
    }
}
