package app.comments2;

/**
 * Loads the comments again from the first page.
 */
public final class TileGridContent extends PostCommentEvent {
    public static final TileGridContent INSTANCE = new TileGridContent();

    private TileGridContent() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
