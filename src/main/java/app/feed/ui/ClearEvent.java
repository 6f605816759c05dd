package app.feed.ui;

/**
 * Shows only the media posts, or all posts again, and reloads from the first page.
 */
public final class ClearEvent extends ComponentBundle {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }

    @Override
    public final String toString() {
        return "ToggleJustMedia";
    }
}
