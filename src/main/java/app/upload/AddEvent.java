package app.upload;

/**
 * Sends the written post to the chosen sub category.
 */
public final class AddEvent extends CreatePostEvent {
    public static final AddEvent INSTANCE = new AddEvent();

    private AddEvent() {
    }

    @Override
    public final String toString() {
        return "OnCreatePostClick";
    }
}
