package app.music;

import kotlin.enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

/**
 * Playback phases carried in MusicPlayerState. Entries keep declaration order.
 */
public enum PlayerState {

    BUFFERING,
    PLAYING,
    PAUSED,
    STOPPED;
    private static final EnumEntries $ENTRIES;

    static {
        $ENTRIES = EnumEntriesFactory.enumEntries(values());
    }

    public static EnumEntries<PlayerState> getEntries() {
        return $ENTRIES;
    }
}
