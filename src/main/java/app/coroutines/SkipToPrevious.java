/*
 * A MainEvent without fields whose sole object is INSTANCE; equals is not overridden, so
 * comparison is by identity.
 */
package app.coroutines;

/**
 * Skips to the previous track.
 */
public final class SkipToPrevious extends MainEvent {
    public static final SkipToPrevious INSTANCE = new SkipToPrevious();

    private SkipToPrevious() {
    }

    @Override
    public final String toString() {
        return "SkipToPrevious";
    }
}
