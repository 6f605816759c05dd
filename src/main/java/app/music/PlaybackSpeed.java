/*
 * Defines three fixed playback rate multipliers, 1.0, 1.5 and 2.0, each stored on its constant;
 * getEntries returns one list of them built once in declaration order.
 */
package app.music;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlaybackSpeed {
    NORMAL(1.0f),
    FAST(1.5f),
    FASTEST(2.0f);

    private static final EnumEntries<PlaybackSpeed> $ENTRIES;
    private final float playbackSpeed;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    private PlaybackSpeed(final float playbackSpeed) {
        this.playbackSpeed = playbackSpeed;
    }

    public static EnumEntries<PlaybackSpeed> getEntries() {
        return $ENTRIES;
    }

    public final float getPlaybackSpeed() {
        return this.playbackSpeed;
    }
}
