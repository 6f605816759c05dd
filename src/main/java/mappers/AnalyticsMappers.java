/*
 * Turns a push into the notif_type text for analytics: a link push is "link", otherwise model.type
 * is matched against the NotificationType constants and the match is named through
 * NotificationTypeMapping's case table.
 */
package mappers;

import notification.NotificationModel;
import notification.NotificationType;
import notification.NotificationTypeMapping;

/** Names a push for the analytics events: its notif_type value. */
public final class AnalyticsMappers {
    private AnalyticsMappers() {
    }

    public static String toNotifType(NotificationModel model, boolean isLink) {
        if (isLink) {
            return "link";
        }
        NotificationType type = null;
        // Each constant's getType() is compared as text; a null or unmatched model.type leaves
        // type null and gives "unknown".
        for (NotificationType candidate : NotificationType.values()) {
            if (String.valueOf(candidate.getType()).equals(model.type)) {
                type = candidate;
            }
        }
        if (type == null) {
            return "unknown";
        }
        // Any case number outside 1 to 7 also gives "unknown".
        switch (NotificationTypeMapping.$SwitchMap$notification$NotificationType[type.ordinal()]) {
            case 1:
                return "hot_news";
            case 2:
                return "important_news";
            case 3:
                return "today_doc_news";
            case 4:
                return "province_news";
            case 5:
                return "advert";
            case 6:
                return "event";
            case 7:
                return "for_you_news";
            default:
                return "unknown";
        }
    }
}
