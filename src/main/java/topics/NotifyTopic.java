/*
 * Immutable value for one notification topic, with field-by-field equality, hashing and text form,
 * all over the same four fields.
 */
package topics;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One push topic of the settings screen: its label, the topic name it subscribes to, whether it
 * is on, and its sub-topics (null for a sub-topic).
 */
public final class NotifyTopic {
    public final String label;
    public final String topicName;
    public final boolean isEnable;
    public final List subTopics;

    public NotifyTopic(String label, String topicName, boolean isEnable, List subTopics) {
        this.label = label;
        this.topicName = topicName;
        this.isEnable = isEnable;
        this.subTopics = subTopics;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotifyTopic)) {
            return false;
        }
        NotifyTopic that = (NotifyTopic) other;
        // Intrinsics.areEqual compares null-safely, so two topics with null labels are equal;
        // subTopics compare by the list's own equals.
        return Intrinsics.areEqual(label, that.label) && Intrinsics.areEqual(topicName, that.topicName) && isEnable == that.isEnable
                && Intrinsics.areEqual(subTopics, that.subTopics);
    }

    @Override
    public int hashCode() {
        // Nulls hash as 0, and Boolean.hashCode gives 1231 for true. Example: with all references
        // null and isEnable true, ((0*31+0)*31+1231)*31+0 = 38161.
        int result = label == null ? 0 : label.hashCode();
        result = result * 31 + (topicName == null ? 0 : topicName.hashCode());
        result = result * 31 + Boolean.hashCode(isEnable);
        return result * 31 + (subTopics == null ? 0 : subTopics.hashCode());
    }

    @Override
    public String toString() {
        // Example: NotifyTopic(label=News, topicName=news, isEnable=true, subTopics=null).
        return "NotifyTopic(label=" + label + ", topicName=" + topicName + ", isEnable=" + isEnable + ", subTopics=" + subTopics + ")";
    }
}
