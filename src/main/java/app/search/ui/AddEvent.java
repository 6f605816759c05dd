package app.search.ui;

/**
 * Starts the search again from the first page, dropping the posts already shown.
 */
public final class AddEvent extends AppEvent {
    public static final AddEvent INSTANCE = new AddEvent();

    private AddEvent() {
    }

    @Override
    public final String toString() {
        return "OnSearch";
    }
}
