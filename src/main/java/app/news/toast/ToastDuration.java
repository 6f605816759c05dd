/*
 * The two toast display lengths, Short and Long. ToastData falls back to Short when no duration is
 * given.
 */
package app.news.toast;

import kotlin.enums.EnumEntries;

public enum ToastDuration {
    Short,
    Long;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
