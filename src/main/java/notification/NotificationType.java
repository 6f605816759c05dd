/*
 * Seven notification kinds, each holding an int code that getType returns. The codes run from 0 to
 * 6 and follow the declaration order, and getEntries returns the constants as EnumEntries.
 */
package notification;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum NotificationType {
    NOTIFICATION_HOT_NEWS(0),
    NOTIFICATION_IMPORTANT_NEWS(1),
    NOTIFICATION_ADVERT(2),
    NOTIFICATION_EVENT(3),
    NOTIFICATION_TODAY_DOC_NEWS(4),
    NOTIFICATION_FOR_YOU_NEWS(5),
    NOTIFICATION_PROVINCE_NEWS(6);

    private static final EnumEntries<NotificationType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    NotificationType(int i2) {
        this.type = i2;
    }

    public static EnumEntries<NotificationType> getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
