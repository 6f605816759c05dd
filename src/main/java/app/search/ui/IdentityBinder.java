package app.search.ui;

/**
 * Asks for the next page of the current search.
 */
public final class IdentityBinder extends AppEvent {
    public static final IdentityBinder INSTANCE = new IdentityBinder();

    private IdentityBinder() {
    }

    @Override
    public final String toString() {
        return "OnLoadMore";
    }
}
