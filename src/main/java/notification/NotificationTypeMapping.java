/*
 * Builds a table once, when the class is first used, from each NotificationType ordinal to a case
 * number from 1 to 7 for switch statements.
 */
package notification;

/** Maps {@link NotificationType} ordinals to switch case numbers. */
public abstract class NotificationTypeMapping {
    public static final int[] $SwitchMap$notification$NotificationType;

    static {
        // Entries start at 0, so any constant not assigned below maps to 0, a value that no case
        // number uses.
        int[] mapping = new int[NotificationType.values().length];
        try {
            // Case numbers follow the order below, not the declared order; for example,
            // NOTIFICATION_ADVERT has ordinal 2 but case 5. NoSuchFieldError is caught so that a
            // missing constant leaves its slot at 0 instead of stopping the class from loading.
            mapping[NotificationType.NOTIFICATION_HOT_NEWS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.NOTIFICATION_IMPORTANT_NEWS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.NOTIFICATION_TODAY_DOC_NEWS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.NOTIFICATION_PROVINCE_NEWS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.NOTIFICATION_ADVERT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.NOTIFICATION_EVENT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[NotificationType.NOTIFICATION_FOR_YOU_NEWS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$notification$NotificationType = mapping;
    }
}
