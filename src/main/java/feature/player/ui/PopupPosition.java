/*
 * Six popup placements, with the entries list cached when the class loads.
 */
package feature.player.ui;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PopupPosition {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight,
    Inside,
    None;

    /**
     * getEntries returns this shared list instead of the fresh array that each values() call
     * makes.
     */
    private static final EnumEntries<PopupPosition> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<PopupPosition> getEntries() {
        return $ENTRIES;
    }
}
