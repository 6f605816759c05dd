package app.search;

/**
 * Loads the items again from the first page.
 */
public final class IdentityBinder extends AddEvent {
    public static final IdentityBinder INSTANCE = new IdentityBinder();

    private IdentityBinder() {
    }

    @Override
    public final String toString() {
        return "OnRefresh";
    }
}
