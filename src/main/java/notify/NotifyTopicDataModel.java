/*
 * Value object for one notification topic: a display label, a topic name, an enabled flag and an
 * optional list of sub-topics, with equality, hashing and text built from all four fields.
 */
package notify;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.mivenix.FormatBuilder;

public final class NotifyTopicDataModel {
  public final String label;

  public final String topicName;

  public final boolean isEnable;

  public final List subTopics;

  /**
   * label and topicName must be non-null; subTopics is stored as given and may be null.
   */
  public NotifyTopicDataModel(final String label, final String topicName,
      final boolean isEnable, final ArrayList subTopics) {
    Intrinsics.checkNotNullParameter(label, "label");
    Intrinsics.checkNotNullParameter(topicName, "topicName");
    this.label = label;
    this.topicName = topicName;
    this.isEnable = isEnable;
    this.subTopics = subTopics;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof NotifyTopicDataModel)) {
      return false;
    } else {
      final NotifyTopicDataModel that = (NotifyTopicDataModel)other;
      if (!Intrinsics.areEqual(label, that.label)) {
        return false;
      } else if (!Intrinsics.areEqual(topicName, that.topicName)) {
        return false;
      } else if (isEnable != that.isEnable) {
        return false;
      } else if (!Intrinsics.areEqual(subTopics, that.subTopics)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // label's hash is multiplied by 31 and then combined with topicName in FormatBuilder.hashStep.
    int result = FormatBuilder.hashStep(label.hashCode() * 31, 31, topicName);
    // The enabled flag hashes like Boolean.hashCode, 1231 for true and 1237 for false, and is
    // added before one more multiply by 31.
    int enableHash = isEnable ? 1231 : 1237;
    result = (result + enableHash) * 31;
    List list = subTopics;
    // A null subTopics list adds 0, so equal fields give equal hashes even without sub-topics.
    int listHash = list == null ? 0 : list.hashCode();
    return result + listHash;
  }

  @Override
  public final String toString() {
    // The text takes the form NotifyTopicDataModel(label=..., topicName=..., isEnable=true,
    // subTopics=...).
    StringBuilder builder = FormatBuilder.startBuilder("NotifyTopicDataModel(label=", label, ", topicName=",
        topicName, ", isEnable=");
    builder.append(isEnable);
    builder.append(", subTopics=");
    builder.append(subTopics);
    builder.append(")");
    return builder.toString();
  }
}
