package app.garterix;

/**
 * Loads the featured tile again from its first page.
 */
public final class Refresh extends GarteRixEvent {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
