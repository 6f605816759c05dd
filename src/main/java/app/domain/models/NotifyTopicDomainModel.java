/*
 * Describes a notification topic by label and topicName, an enabled flag and an optional sub-topic
 * list. equals compares all four fields in declaration order and stops at the first difference.
 * hashCode folds the same four fields with multiplier 31, so two equal instances always hash
 * alike.
 */
package app.domain.models;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class NotifyTopicDomainModel {
   public final String label;
   public final List subTopics;
   public final boolean isEnable;
   public final String topicName;

   /**
    * subTopics is taken as an ArrayList but stored as a List. It alone may be null, while label
    * and topicName are checked.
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
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotifyTopicDomainModel)) {
         return false;
      } else {
         NotifyTopicDomainModel model = (NotifyTopicDomainModel)other;
         if (!Intrinsics.areEqual(this.label, model.label)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topicName, model.topicName)) {
            return false;
         } else if (this.isEnable != model.isEnable) {
            return false;
         } else {
            return Intrinsics.areEqual(this.subTopics, model.subTopics);
         }
      }
   }

   @Override
   public int hashCode() {
      int labelHash = this.label.hashCode();
      int topicNameHash = this.topicName.hashCode();
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
      // as its boxed form would.
      int enableHash = this.isEnable ? 1231 : 1237;
      int subTopicsHash = this.subTopics == null ? 0 : this.subTopics.hashCode();
      // Order is label, topicName, isEnable, subTopics. For example, with null subTopics the last
      // term is 0, and the result is ((labelHash × 31 + topicNameHash) × 31 + 1231 or 1237) × 31.
      return ((labelHash * 31 + topicNameHash) * 31 + enableHash) * 31 + subTopicsHash;
   }

   @Override
   public String toString() {
      // The output has the form NotifyTopicDomainModel(label=…, topicName=…, isEnable=…,
      // subTopics=…), and a null list prints as null.
      StringBuilder builder = new StringBuilder("NotifyTopicDomainModel(label=");
      builder.append(this.label);
      builder.append(", topicName=");
      builder.append(this.topicName);
      builder.append(", isEnable=");
      builder.append(this.isEnable);
      builder.append(", subTopics=");
      builder.append(this.subTopics);
      builder.append(")");
      return builder.toString();
   }
}
