package app.feed.ui;

/**
 * Loads the tile's posts again from the first page.
 */
public final class TileGridContent extends ComponentBundle {
    public static final TileGridContent INSTANCE = new TileGridContent();

    private TileGridContent() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
