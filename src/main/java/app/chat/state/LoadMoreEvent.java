package app.chat.state;

/**
 * Loads the next page of conversations.
 */
public final class LoadMoreEvent extends IdentityBinder {
    public static final LoadMoreEvent INSTANCE = new LoadMoreEvent();

    private LoadMoreEvent() {
    }

    @Override
    public final String toString() {
        return "LoadMoreEvent";
    }
}
