package app.feed.ui;

/**
 * Loads the next page of the tile's posts.
 */
public final class IdentityBinder extends ComponentBundle {
    public static final IdentityBinder INSTANCE = new IdentityBinder();

    private IdentityBinder() {
    }

    @Override
    public final String toString() {
        return "LoadMore";
    }
}
