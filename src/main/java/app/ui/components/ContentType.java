/*
 * Enum with the single constant Profile, plus an entries list built once from values() and cached.
 */
package app.ui.components;

public enum ContentType {
    Profile;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
