/*
 * One shared, stateless instance; the private constructor keeps outside code from creating more.
 */
package player;

/** Turns shuffle on or off. */
public final class ShuffleEvent extends PlayerEvent {
    public static final ShuffleEvent INSTANCE = new ShuffleEvent();

    private ShuffleEvent() {
    }

    @Override
    public String toString() {
        return "ShuffleEvent";
    }
}
