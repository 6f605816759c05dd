/*
 * Carries one NotifyTopic as an event value, and the constructor rejects null. Equality and hash
 * delegate to the topic, so two actions are equal when NotifyTopic.equals says their topics are
 * equal.
 */
package app.feed.settings;

import topics.NotifyTopic;

public final class ToggleNotifyTopicAction extends DismissEvent {
    public final NotifyTopic notifyTopic;

    public ToggleNotifyTopicAction(NotifyTopic notifyTopic) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notifyTopic, "notifyTopic");
        this.notifyTopic = notifyTopic;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNotifyTopicAction)) {
            return false;
        }
        ToggleNotifyTopicAction toggleNotifyTopicAction = (ToggleNotifyTopicAction) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.notifyTopic, toggleNotifyTopicAction.notifyTopic);
    }

    @Override
    public final int hashCode() {
        return this.notifyTopic.hashCode();
    }

    @Override
    public final String toString() {
        // The topic is printed through its own toString inside the OnToggleIsEnableNotifyTopic
        // wrapper.
        return "OnToggleIsEnableNotifyTopic(notifyTopic=" + this.notifyTopic + ")";
    }
}
