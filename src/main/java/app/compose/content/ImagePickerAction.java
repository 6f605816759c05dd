/*
 * A no-argument action that routes to one of three stored callbacks when run. Built from a
 * notification item (kind 0), it picks a callback by the item's type code, and only when the ids
 * that callback needs are non-empty. Built from an image-picker model (kind 1), it picks by the
 * model's source type. In the picker case, the same three fields hold the Camera, Gallery and
 * Delete actions, so the field names fit only the notification case.
 */
package app.compose.content;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.profile.model2.ProfileNotificationDataModel;
import app.ui.components.ImagePickerModel;
import app.ui.components.ImagePickerSource;
import kotlin.Unit;

public final /* synthetic */ class ImagePickerAction implements Function0 {
    public final /* synthetic */ Object onSelectWithMeta;
    public final /* synthetic */ Object onSelectSimple;
    public final /* synthetic */ Object onUrl;
    public final /* synthetic */ Object source;

    public final /* synthetic */ int kind;

    /**
     * Notification form: onSelectWithMeta and onSelectSimple take three arguments and onUrl takes
     * one.
     */
    public /* synthetic */ ImagePickerAction(ProfileNotificationDataModel source, Function3 onSelectWithMeta, Function3 onSelectSimple,
                                            Function1 onUrl) {
        this.kind = 0;
        this.source = source;
        this.onSelectWithMeta = onSelectWithMeta;
        this.onSelectSimple = onSelectSimple;
        this.onUrl = onUrl;
    }

    /**
     * Picker form: the third parameter fills onUrl and the fourth fills onSelectSimple, so the
     * parameter order differs from the field order.
     */
    public ImagePickerAction(ImagePickerModel source, Function0 onSelectWithMeta, Function0 onUrl, Function0 onSelectSimple) {
        this.kind = 1;
        this.source = source;
        this.onSelectWithMeta = onSelectWithMeta;
        this.onUrl = onUrl;
        this.onSelectSimple = onSelectSimple;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfileNotificationDataModel notificationItem = (ProfileNotificationDataModel) this.source;
                Integer num = notificationItem.type;
                String str = notificationItem.topicId;
                String str2 = notificationItem.categoryId;
                String str3 = notificationItem.newsId;
                // Types 2 and 3 both require a non-empty categoryId and newsId. Type 2 passes them
                // with commentId to onSelectWithMeta. Type 3 passes them to onSelectSimple with
                // null in place of commentId. If the check fails, for example on an empty newsId,
                // no callback runs.
                if (num != null && num.intValue() == 2) {
                    if (str2 != null && str2.length() != 0 && str3 != null && str3.length() != 0) {
                        ((Function3) this.onSelectWithMeta).invoke(str2, str3, notificationItem.commentId);
                        break;
                    }
                } else if (num == null || num.intValue() != 3) {
                    // Reached for a null type and for every type except 2 and 3. Of these, only 4
                    // and 5 act: they pass topicId to onUrl, and only when it is non-empty.
                    if ((num != null && num.intValue() == 4) || (num != null && num.intValue() == 5)) {
                        if (str != null && str.length() != 0) {
                            ((Function1) this.onUrl).invoke(str);
                            break;
                        }
                    }
                } else if (str2 != null && str2.length() != 0 && str3 != null && str3.length() != 0) {
                    ((Function3) this.onSelectSimple).invoke(str2, str3, null);
                    break;
                }
                // Every unmatched notification case ends here with no callback run, and Unit is
                // still returned.
                break;
            default:
                // Camera, Gallery and Delete each call one stored action. Any other source type
                // throws NoWhenBranchMatchedException.
                switch (((ImagePickerModel) this.source).type) {
                    case Camera:
                        ((Function0) this.onSelectWithMeta).invoke();
                        break;
                    case Gallery:
                        ((Function0) this.onUrl).invoke();
                        break;
                    case Delete:
                        ((Function0) this.onSelectSimple).invoke();
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
