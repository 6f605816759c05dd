/*
 * Immutable value holder for a notification topic: a label, a topic name, an enabled flag and an
 * optional list of sub-topics. It compares field by field, hashes the same fields, and prints them
 * in a readable string form.
 */
package app.notify.model;

import app.mivenix.FormatBuilder;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class NotifyTopicDomainModel {
    public final String label;
    public final String topicName;
    public final boolean isEnable;
    public final List subTopics;

    /**
     * Label and topic name are checked, and the Kotlin check throws if either is null. subTopics
     * may be null and is assigned as given, so later changes the caller makes to that list show
     * through this object.
     */
    public NotifyTopicDomainModel(String label, String topicName, boolean isEnable, ArrayList subTopics) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        this.label = label;
        this.topicName = topicName;
        this.isEnable = isEnable;
        this.subTopics = subTopics;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyTopicDomainModel)) {
            return false;
        }
        NotifyTopicDomainModel notifyTopicDomainModel = (NotifyTopicDomainModel) obj;
        if (!Intrinsics.areEqual(this.label, notifyTopicDomainModel.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, notifyTopicDomainModel.topicName)) {
            return false;
        }
        if (this.isEnable != notifyTopicDomainModel.isEnable) {
            return false;
        }
        // Sub-topic lists compare with List.equals, so the same topics in a different order make
        // two models unequal, while two null lists count as equal.
        if (!Intrinsics.areEqual(this.subTopics, notifyTopicDomainModel.subTopics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. The flag adds 1231 when true
        // and 1237 when false, the same constants Boolean.hashCode uses, so models that are equal
        // hash alike.
        int baseHash = (FormatBuilder.addHash(this.label.hashCode() * 31, 31, this.topicName) + (this.isEnable ? 1231 : 1237)) * 31;
        List list = this.subTopics;
        // A null sub-topic list contributes 0 instead of throwing.
        return baseHash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder builder = FormatBuilder.beginToString("NotifyTopicDomainModel(label=", this.label, ", topicName=", this.topicName, ", isEnable=");
        builder.append(this.isEnable);
        builder.append(", subTopics=");
        builder.append(this.subTopics);
        builder.append(")");
        return builder.toString();
    }
}
