/*
 * Immutable value that groups a top-level topic, its list of sub-topic pairs and its optional
 * status. Equality compares all three fields. List equality goes element by element in order, so
 * the same sub-topics in a different order make two objects unequal.
 */
package notify.topic;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotifyTopicDto {
    public final NotifyTopicEntity topic;
    public final List<NotifySubTopicDto> subTopics;
    public final NotifyTopicStatusEntity status;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyTopicDto)) {
            return false;
        }
        NotifyTopicDto notifyTopicDto = (NotifyTopicDto) obj;
        return Intrinsics.areEqual(this.topic, notifyTopicDto.topic) && Intrinsics.areEqual(this.subTopics, notifyTopicDto.subTopics) && Intrinsics.areEqual(this.status, notifyTopicDto.status);
    }

    public int hashCode() {
        // A 31-multiplier fold over topic, subTopics and status in field order. topic must be
        // non-null here, while a null list or status adds 0. With both null the result is
        // topic.hashCode() * 961.
        int hashCode = this.topic.hashCode() * 31;
        List<NotifySubTopicDto> list = this.subTopics;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        NotifyTopicStatusEntity notifyTopicStatusEntity = this.status;
        return hashCode2 + (notifyTopicStatusEntity != null ? notifyTopicStatusEntity.hashCode() : 0);
    }

    public String toString() {
        return "NotifyTopicDto(topic=" + this.topic + ", subTopics=" + this.subTopics + ", status=" + this.status + ")";
    }

    /**
     * The list reference is stored as given. Later changes the caller makes to that list show
     * through subTopics and change the results of equals and hashCode.
     */
    public NotifyTopicDto(NotifyTopicEntity notifyTopicEntity, List<NotifySubTopicDto> list, NotifyTopicStatusEntity notifyTopicStatusEntity) {
        this.topic = notifyTopicEntity;
        this.subTopics = list;
        this.status = notifyTopicStatusEntity;
    }
}
