/*
 * Lists the three choices an image picker offers. The entries list is built once from values() and
 * shared through getEntries.
 */
package app.ui.components;

public enum ImagePickerSource {
    Camera,
    Gallery,
    Delete;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }
}
