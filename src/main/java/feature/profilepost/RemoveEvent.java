package feature.profilepost;

/**
 * Loads the profile's posts again from the first page.
 */
public final class RemoveEvent extends ProfilePostEvent {
    public static final RemoveEvent INSTANCE = new RemoveEvent();

    private RemoveEvent() {
    }

    @Override
    public final String toString() {
        return "Refresh";
    }
}
