package app.comments;

/**
 * Loads the comments of the profile's posts again from the first page.
 */
public final class OnRefresh extends ProfileCommentEvent {
    public static final OnRefresh INSTANCE = new OnRefresh();

    private OnRefresh() {
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
