/*
 * Argument-free action meant to be used through the shared INSTANCE; every OnToggleIsPlaying
 * equals every other, which the fixed hash matches.
 */
package app.playback;

public final class OnToggleIsPlaying extends PostAction {
    public static final OnToggleIsPlaying INSTANCE = new OnToggleIsPlaying();

    @Override
    public final String toString() {
        return "OnToggleIsPlaying";
    }

    public final int hashCode() {
        return -197211608;
    }

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnToggleIsPlaying);
    }
}
