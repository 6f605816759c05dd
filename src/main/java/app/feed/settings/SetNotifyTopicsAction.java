/*
 * Carries a full list of notify topics as an event value, and the list must be non-null. Equality
 * and hash delegate to the list, so two actions holding equal lists in the same order are equal.
 */
package app.feed.settings;

import java.util.List;

public final class SetNotifyTopicsAction extends DismissEvent {
    public final List notifyTopics;

    public SetNotifyTopicsAction(List notifyTopics) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifyTopics, "notifyTopics");
        this.notifyTopics = notifyTopics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetNotifyTopicsAction)) {
            return false;
        }
        SetNotifyTopicsAction setNotifyTopicsAction = (SetNotifyTopicsAction) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.notifyTopics, setNotifyTopicsAction.notifyTopics);
    }

    @Override
    public final int hashCode() {
        return this.notifyTopics.hashCode();
    }

    @Override
    public final String toString() {
        // The list is printed through its own toString.
        return "OnSetIsEnableNotifyTopics(notifyTopics=" + this.notifyTopics + ")";
    }
}
