package app.chat6;

/** Loads the current page of messages again (the list's end). */
public final class RemoveEvent extends DismissEvent {
    public static final RemoveEvent INSTANCE = new RemoveEvent();

    private RemoveEvent() {
    }

    @Override
    public final String toString() {
        return "RemoveEvent";
    }
}
