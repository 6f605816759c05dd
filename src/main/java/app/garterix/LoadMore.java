package app.garterix;

/**
 * Loads the next page of the featured tile.
 */
public final class LoadMore extends GarteRixEvent {
    public static final LoadMore INSTANCE = new LoadMore();

    private LoadMore() {
    }

    @Override
    public final String toString() {
        return "LoadMore";
    }
}
