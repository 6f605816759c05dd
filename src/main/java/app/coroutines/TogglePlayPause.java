package app.coroutines;

/**
 * Pauses the music that plays, or plays the paused one.
 */
public final class TogglePlayPause extends MainEvent {
    public static final TogglePlayPause INSTANCE = new TogglePlayPause();

    private TogglePlayPause() {
    }

    @Override
    public final String toString() {
        return "TogglePlayPause";
    }
}
