package app.chat6;

/** Reloads the topic and its first page of messages. */
public final class TileGridContent extends DismissEvent {
    public static final TileGridContent INSTANCE = new TileGridContent();

    private TileGridContent() {
    }

    @Override
    public final String toString() {
        return "TileGridContent";
    }
}
