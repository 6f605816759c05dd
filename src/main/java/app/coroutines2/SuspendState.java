/*
 * Three-valued enum whose entries list is built once from values() and returned by getEntries in
 * declaration order.
 */
package app.coroutines2;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SuspendState {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
