package app.chat6;

/** Sends the typed message, as a reply when one is chosen. */
public final class SelectEvent extends DismissEvent {
    public static final SelectEvent INSTANCE = new SelectEvent();

    private SelectEvent() {
    }

    @Override
    public final String toString() {
        return "SelectEvent";
    }
}
