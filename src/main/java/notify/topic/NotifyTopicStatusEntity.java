/*
 * Immutable on/off flag for one topic, keyed by its non-null name; two instances are equal only
 * when both the name and the flag match.
 */
package notify.topic;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyTopicStatusEntity {
    public final String topicName;
    public final boolean isEnable;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyTopicStatusEntity)) {
            return false;
        }
        NotifyTopicStatusEntity notifyTopicStatusEntity = (NotifyTopicStatusEntity) obj;
        return Intrinsics.areEqual(this.topicName, notifyTopicStatusEntity.topicName) && this.isEnable == notifyTopicStatusEntity.isEnable;
    }

    public int hashCode() {
        // For example, a disabled topic hashes to topicName.hashCode() * 31 + 1237, and the same
        // name enabled gives + 1231, so the two states of one name never collide.
        return (this.topicName.hashCode() * 31) + (this.isEnable ? 1231 : 1237);
    }

    public String toString() {
        return "NotifyTopicStatusEntity(topicName=" + this.topicName + ", isEnable=" + this.isEnable + ")";
    }

    public NotifyTopicStatusEntity(String topicName, boolean z) {
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        this.topicName = topicName;
        this.isEnable = z;
    }
}
