/*
 * This is a fieldless event. The private constructor leaves INSTANCE as its only object.
 */
package app.chat6;

/** Rejects the chat invitation. */
public final class ReloadEvent extends DismissEvent {
    public static final ReloadEvent INSTANCE = new ReloadEvent();

    private ReloadEvent() {
    }

    @Override
    public final String toString() {
        return "ReloadEvent";
    }
}
