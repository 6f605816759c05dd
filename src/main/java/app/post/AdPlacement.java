/*
 * Defines four ad placement constants, each holding a lowercase string that getValue returns. The
 * static block gathers them in declaration order into the Kotlin EnumEntries list that getEntries
 * returns.
 */
package app.post;

public enum AdPlacement {
    Marquee("marquee"),
    Sticky("sticky"),
    Video("video"),
    Preroll("preroll");

    private static final kotlin.enums.EnumEntries $ENTRIES;
    private final String value;

    static {
        AdPlacement[] adPlacements = {Marquee, Sticky, Video, Preroll};
        $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(adPlacements);
    }
    AdPlacement(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
