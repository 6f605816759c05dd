/*
 * Two axis values, Vertical and Horizontal, whose entries are cached once in a static list.
 */
package app.flow;

public enum Orientation {
    Vertical,
    Horizontal;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
