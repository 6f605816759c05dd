package player;

/** Skips to the next item of the queue. */
public final class NextEvent extends PlayerEvent {
    public static final NextEvent INSTANCE = new NextEvent();

    private NextEvent() {
    }

    @Override
    public String toString() {
        return "NextEvent";
    }
}
