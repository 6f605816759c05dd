package app.reorder;

/**
 * Save the current tile order.
 */
public final class SaveEvent extends ReorderEvent {
    public static final SaveEvent INSTANCE = new SaveEvent();

    private SaveEvent() {
    }
}
