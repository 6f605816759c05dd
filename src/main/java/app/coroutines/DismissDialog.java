/*
 * A MainEvent that carries no data. The private constructor makes INSTANCE its only object.
 */
package app.coroutines;

/**
 * Closes the update dialog.
 */
public final class DismissDialog extends MainEvent {
    public static final DismissDialog INSTANCE = new DismissDialog();

    private DismissDialog() {
    }

    @Override
    public final String toString() {
        return "DismissDialog";
    }
}
