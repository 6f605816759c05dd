package app.blockedusers;

/** Reloads the blocked users from page 1 (pull to refresh). */
public final class OnRefresh extends ChatEvent {
    public static final OnRefresh INSTANCE = new OnRefresh();

    private OnRefresh() {
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
