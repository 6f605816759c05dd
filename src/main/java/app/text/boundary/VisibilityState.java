package app.text.boundary;

import kotlin.enums.EnumEntries;
import enumsupport.EnumEntriesSupport;

public enum VisibilityState {
    Shown,
    Hidden;

    /**
     * Built once from values(), so the order is Shown, then Hidden.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesSupport.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
