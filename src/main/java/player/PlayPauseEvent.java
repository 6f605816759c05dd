/*
 * One shared, stateless instance stands for every play-or-pause toggle.
 */
package player;

/** Toggles between play and pause. */
public final class PlayPauseEvent extends PlayerEvent {
    public static final PlayPauseEvent INSTANCE = new PlayPauseEvent();

    private PlayPauseEvent() {
    }

    @Override
    public String toString() {
        return "PlayPauseEvent";
    }
}
