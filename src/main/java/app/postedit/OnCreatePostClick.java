package app.postedit;

/** Post editor event: Sends the written text with the cropped image. */
public final class OnCreatePostClick extends DismissEvent {
    public static final OnCreatePostClick INSTANCE = new OnCreatePostClick();

    private OnCreatePostClick() {
    }
}
