package app.feed.ui2;

import app.compose.UiComposer;

/** The row shown for a content item of an unknown kind: it emits nothing. */
public final class EmptyRow {
    private EmptyRow() {
    }

    public static void render(UiComposer composer, int changed) {
    }
}
