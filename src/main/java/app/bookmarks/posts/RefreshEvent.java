package app.bookmarks.posts;

/**
 * Loads the bookmarked posts again from the first page.
 */
public final class RefreshEvent extends ScreenEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }

    @Override
    public final String toString() {
        return "RefreshEvent";
    }
}
