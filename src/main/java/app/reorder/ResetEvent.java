package app.reorder;

/**
 * Reset the tile order to the default one.
 */
public final class ResetEvent extends ReorderEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
