/*
 * The private constructor leaves INSTANCE as the only SkipToNext; toString gives its bare name.
 */
package app.coroutines;

/**
 * Skips to the next track.
 */
public final class SkipToNext extends MainEvent {
    public static final SkipToNext INSTANCE = new SkipToNext();

    private SkipToNext() {
    }

    @Override
    public final String toString() {
        return "SkipToNext";
    }
}
