/*
 * Two visibility values, Shown and Hidden; getEntries returns a cached list of both in declaration
 * order.
 */
package app.text.boundary;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VisibilityState {
    Shown,
    Hidden;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
