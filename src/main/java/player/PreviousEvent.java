package player;

/** Goes back to the previous item of the queue. */
public final class PreviousEvent extends PlayerEvent {
    public static final PreviousEvent INSTANCE = new PreviousEvent();

    private PreviousEvent() {
    }

    @Override
    public String toString() {
        return "PreviousEvent";
    }
}
