/*
 * Lists the four player states; getEntries returns a list of them created once when the enum
 * initialises.
 */
package app.music;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PlayerState {

    BUFFERING,
    PLAYING,
    PAUSED,
    STOPPED;
    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    public static EnumEntries<PlayerState> getEntries() {
        return $ENTRIES;
    }
}
