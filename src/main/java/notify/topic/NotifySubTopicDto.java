/*
 * Immutable value that pairs a topic entity with an optional status record. Equality and hashing
 * cover both fields, so two instances built from equal parts compare equal and can serve as map
 * keys.
 */
package notify.topic;

import kotlin.jvm.internal.Intrinsics;

public final class NotifySubTopicDto {
    public final NotifyTopicEntity topic;
    public final NotifyTopicStatusEntity status;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifySubTopicDto)) {
            return false;
        }
        NotifySubTopicDto notifySubTopicDto = (NotifySubTopicDto) obj;
        // areEqual treats two nulls as equal, so a pair with no status matches another pair with
        // no status.
        return Intrinsics.areEqual(this.topic, notifySubTopicDto.topic) && Intrinsics.areEqual(this.status, notifySubTopicDto.status);
    }

    public int hashCode() {
        // topic is dereferenced with no null check, so a null topic makes hashCode throw. A null
        // status adds 0, giving just topic.hashCode() * 31.
        int hashCode = this.topic.hashCode() * 31;
        NotifyTopicStatusEntity notifyTopicStatusEntity = this.status;
        return hashCode + (notifyTopicStatusEntity == null ? 0 : notifyTopicStatusEntity.hashCode());
    }

    public String toString() {
        return "NotifySubTopicDto(topic=" + this.topic + ", status=" + this.status + ")";
    }

    public NotifySubTopicDto(NotifyTopicEntity notifyTopicEntity, NotifyTopicStatusEntity notifyTopicStatusEntity) {
        this.topic = notifyTopicEntity;
        this.status = notifyTopicStatusEntity;
    }
}
