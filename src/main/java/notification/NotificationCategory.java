package notification;

import kotlin.enums.EnumEntries;

import ac.EnumEntriesFactory;

/**
 * getId() returns the string ids "1" to "3", not the ordinal. getEntries() lists constants in
 * declaration order.
 */
public enum NotificationCategory {
    Hot("1"),
    ForYou("2"),
    Province("3");

    private static final EnumEntries<NotificationCategory> $ENTRIES = EnumEntriesFactory.create(values());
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
