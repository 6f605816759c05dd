package app.comments2;

/**
 * Loads the next page of comments.
 */
public final class RemoveEvent extends PostCommentEvent {
    public static final RemoveEvent INSTANCE = new RemoveEvent();

    private RemoveEvent() {
    }

    @Override
    public final String toString() {
        return "LoadMore";
    }
}
