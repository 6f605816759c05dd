package notifications;

import androidx.lifecycle.ViewModel;

/**
 * Registers the notification topics with push messaging. title is the scope (the user's province)
 * that the "ost-" topics were last subscribed under, kept so that a new scope first drops the old
 * subscriptions.
 */
public final class RegisterNotifyTopicsViewModel extends ViewModel {
    public String title;
}
