/*
 * A MainEvent that carries no data. The private constructor makes INSTANCE its only object.
 */
package app.coroutines;

/**
 * Closes the change log sheet.
 */
public final class DismissSheet extends MainEvent {
    public static final DismissSheet INSTANCE = new DismissSheet();

    private DismissSheet() {
    }

    @Override
    public final String toString() {
        return "DismissSheet";
    }
}
