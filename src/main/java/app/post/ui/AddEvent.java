/*
 * A stateless post-screen event kept as one shared instance, printed as OnCreatePostClick.
 */
package app.post.ui;

/**
 * Sends the written post.
 */
public final class AddEvent extends PostEvent {
    public static final AddEvent INSTANCE = new AddEvent();

    private AddEvent() {
    }

    @Override
    public final String toString() {
        return "OnCreatePostClick";
    }
}
