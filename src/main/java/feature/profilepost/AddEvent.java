package feature.profilepost;

/**
 * Loads the next page of the profile's posts.
 */
public final class AddEvent extends ProfilePostEvent {
    public static final AddEvent INSTANCE = new AddEvent();

    private AddEvent() {
    }

    @Override
    public final String toString() {
        return "LoadMore";
    }
}
