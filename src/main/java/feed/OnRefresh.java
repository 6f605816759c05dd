package feed;

/** The event a list screen sends to reload from its first page (ChatEventDispatcher kind 12). */
public final class OnRefresh {
    public static final OnRefresh INSTANCE = new OnRefresh();

    private OnRefresh() {
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
