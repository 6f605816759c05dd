package app.postedit;

/** Post editor event: Closes the post editor without posting. */
public final class OnCloseClick extends DismissEvent {
    public static final OnCloseClick INSTANCE = new OnCloseClick();

    private OnCloseClick() {
    }
}
