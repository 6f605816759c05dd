package app.bookmarks.posts;

/**
 * Loads the next page of bookmarked posts.
 */
public final class LoadMoreEvent extends ScreenEvent {
    public static final LoadMoreEvent INSTANCE = new LoadMoreEvent();

    private LoadMoreEvent() {
    }

    @Override
    public final String toString() {
        return "LoadMoreEvent";
    }
}
