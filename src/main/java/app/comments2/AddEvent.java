package app.comments2;

/**
 * Sends the comment being written, as a reply when one is chosen.
 */
public final class AddEvent extends PostCommentEvent {
    public static final AddEvent INSTANCE = new AddEvent();

    private AddEvent() {
    }

    @Override
    public final String toString() {
        return "SendComment";
    }
}
