package app.garterix;

/**
 * Runs the stored-settings action of the featured tile (the header click).
 */
public final class DbHandleEvent extends GarteRixEvent {
    public static final DbHandleEvent INSTANCE = new DbHandleEvent();

    private DbHandleEvent() {
    }

    @Override
    public final String toString() {
        return "DbHandleEvent";
    }
}
