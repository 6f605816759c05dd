/*
 * Immutable description of one notification topic: a display label, a name, an enabled flag and an
 * optional parent topic name. label and topicName are checked for null at construction.
 * parentTopicName may be null, and equality and hashing treat null as an ordinary value that
 * contributes 0.
 */
package notify.topic;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyTopicEntity {
    public final String label;
    public final String topicName;
    public final boolean isEnable;
    public final String parentTopicName;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyTopicEntity)) {
            return false;
        }
        NotifyTopicEntity notifyTopicEntity = (NotifyTopicEntity) obj;
        return Intrinsics.areEqual(this.label, notifyTopicEntity.label) && Intrinsics.areEqual(this.topicName, notifyTopicEntity.topicName) && this.isEnable == notifyTopicEntity.isEnable && Intrinsics.areEqual(this.parentTopicName, notifyTopicEntity.parentTopicName);
    }

    public int hashCode() {
        // isEnable contributes 1231 for true and 1237 for false, the same values Boolean.hashCode
        // uses. The sum is then multiplied by 31 before the parent name's hash is added.
        int g10 = (FormatBuilder.g(this.label.hashCode() * 31, 31, this.topicName) + (this.isEnable ? 1231 : 1237)) * 31;
        String str = this.parentTopicName;
        return g10 + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return FormatBuilder.n("NotifyTopicEntity(label=", this.label, ", topicName=", this.topicName, ", isEnable=").append(this.isEnable)
                .append(", parentTopicName=").append(this.parentTopicName).append(")").toString();
    }

    /**
     * Parameter order differs from field order: the third argument is the parent topic name and
     * the boolean comes last.
     */
    public NotifyTopicEntity(String label, String topicName, String str, boolean z) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        this.label = label;
        this.topicName = topicName;
        this.isEnable = z;
        this.parentTopicName = str;
    }
}
