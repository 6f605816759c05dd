package player;

/** Moves the playback speed to its next step. */
public final class SpeedEvent extends PlayerEvent {
    public static final SpeedEvent INSTANCE = new SpeedEvent();

    private SpeedEvent() {
    }

    @Override
    public String toString() {
        return "SpeedEvent";
    }
}
