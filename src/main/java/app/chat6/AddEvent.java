/*
 * This event has no fields, and INSTANCE, created once, is its only object.
 */
package app.chat6;

/** Accepts the chat invitation. */
public final class AddEvent extends DismissEvent {
    public static final AddEvent INSTANCE = new AddEvent();

    private AddEvent() {
    }

    @Override
    public final String toString() {
        return "AddEvent";
    }
}
