/*
 * Three notification categories, each holding a fixed string id from "1" to "3" that getId
 * returns, with getEntries giving the constants as a Kotlin EnumEntries list.
 */
package notification;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NotificationCategory {
    Hot("1"),
    ForYou("2"),
    Province("3");

    private static final EnumEntries<NotificationCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String id;

    NotificationCategory(String str) {
        this.id = str;
    }

    public static EnumEntries<NotificationCategory> getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }
}
