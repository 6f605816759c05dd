package app.comments;

/**
 * Loads the next page of the comments.
 */
public final class OnLoadMore extends ProfileCommentEvent {
    public static final OnLoadMore INSTANCE = new OnLoadMore();

    private OnLoadMore() {
    }

    @Override
    public final String toString() {
        return "OnLoadMore";
    }
}
