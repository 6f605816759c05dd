/*
 * Immutable value holder for one notification record: fourteen nullable String fields and two
 * nullable Integer codes, type and group, whose meaning is not interpreted here. Equality, hashing
 * and the text form all walk the same sixteen fields in declaration order, so equal instances
 * always hash alike. Nothing is validated on construction, and each argument is stored as given.
 */
package app.profile.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileNotificationDataModel {
   public final String id;
   /**
    * type and group are boxed so they can hold null, and they are compared with equals and hashed
    * by their int value, not by identity.
    */
   public final Integer type;
   public final Integer group;
   public final String img;
   public final String profileId;
   public final String img2;
   public final String title;
   public final String message;
   public final String date;
   public final String reason;
   public final String newsId;
   public final String categoryId;
   public final String commentId;
   public final String topicId;
   public final String postId;
   public final String pollId;

   /**
    * Stores every argument unchanged with no null or format checks, so any field, type and group
    * included, may be null.
    */
   public ProfileNotificationDataModel(String id, Integer type, Integer group, String img, String profileId, String img2, String title, String message, String date, String reason, String newsId, String categoryId, String commentId, String topicId, String postId, String pollId) {
      super();
      this.id = id;
      this.type = type;
      this.group = group;
      this.img = img;
      this.profileId = profileId;
      this.img2 = img2;
      this.title = title;
      this.message = message;
      this.date = date;
      this.reason = reason;
      this.newsId = newsId;
      this.categoryId = categoryId;
      this.commentId = commentId;
      this.topicId = topicId;
      this.postId = postId;
      this.pollId = pollId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileNotificationDataModel)) {
         return false;
      } else {
         ProfileNotificationDataModel model = (ProfileNotificationDataModel)other;
         // id comes first, so records with different ids are rejected after one comparison.
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.type, model.type)) {
            return false;
         } else if (!Intrinsics.areEqual(this.group, model.group)) {
            return false;
         } else if (!Intrinsics.areEqual(this.img, model.img)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileId, model.profileId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.img2, model.img2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, model.message)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, model.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.reason, model.reason)) {
            return false;
         } else if (!Intrinsics.areEqual(this.newsId, model.newsId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryId, model.categoryId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentId, model.commentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.topicId, model.topicId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.postId, model.postId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.pollId, model.pollId);
         }
      }
   }

   @Override
   public final int hashCode() {
      String text = this.id;
      // Preset to 0 so that only a non-null pollId needs an assignment at the end.
      int pollIdHash = 0;
      int idHash;
      if (text == null) {
         idHash = 0;
      } else {
         idHash = text.hashCode();
      }

      // One local is reused for both Integer fields and another for all the String fields.
      Integer number = this.type;
      int typeHash;
      if (number == null) {
         typeHash = 0;
      } else {
         // Integer.hashCode is the int value itself, so a type of 3 contributes 3.
         typeHash = number.hashCode();
      }

      number = this.group;
      int groupHash;
      if (number == null) {
         groupHash = 0;
      } else {
         groupHash = number.hashCode();
      }

      text = this.img;
      int imgHash;
      if (text == null) {
         imgHash = 0;
      } else {
         imgHash = text.hashCode();
      }

      text = this.profileId;
      int profileIdHash;
      if (text == null) {
         profileIdHash = 0;
      } else {
         profileIdHash = text.hashCode();
      }

      text = this.img2;
      int img2Hash;
      if (text == null) {
         img2Hash = 0;
      } else {
         img2Hash = text.hashCode();
      }

      text = this.title;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.message;
      int messageHash;
      if (text == null) {
         messageHash = 0;
      } else {
         messageHash = text.hashCode();
      }

      text = this.date;
      int dateHash;
      if (text == null) {
         dateHash = 0;
      } else {
         dateHash = text.hashCode();
      }

      text = this.reason;
      int reasonHash;
      if (text == null) {
         reasonHash = 0;
      } else {
         reasonHash = text.hashCode();
      }

      text = this.newsId;
      int newsIdHash;
      if (text == null) {
         newsIdHash = 0;
      } else {
         newsIdHash = text.hashCode();
      }

      text = this.categoryId;
      int categoryIdHash;
      if (text == null) {
         categoryIdHash = 0;
      } else {
         categoryIdHash = text.hashCode();
      }

      text = this.commentId;
      int commentIdHash;
      if (text == null) {
         commentIdHash = 0;
      } else {
         commentIdHash = text.hashCode();
      }

      text = this.topicId;
      int topicIdHash;
      if (text == null) {
         topicIdHash = 0;
      } else {
         topicIdHash = text.hashCode();
      }

      text = this.postId;
      int postIdHash;
      if (text == null) {
         postIdHash = 0;
      } else {
         postIdHash = text.hashCode();
      }

      text = this.pollId;
      if (text != null) {
         pollIdHash = text.hashCode();
      }

      // Example with only type = 2 and every other field null: 0 * 31 + 2 gives 2, which is then
      // multiplied by 31 fourteen more times, and int arithmetic wraps on overflow without error.
      // With every field null the result is 0.
      return ((((((((((((((idHash * 31 + typeHash) * 31 + groupHash) * 31 + imgHash) * 31 + profileIdHash) * 31 + img2Hash) * 31 + titleHash) * 31 + messageHash) * 31 + dateHash) * 31 + reasonHash) * 31 + newsIdHash) * 31 + categoryIdHash) * 31 + commentIdHash) * 31 + topicIdHash) * 31 + postIdHash) * 31 + pollIdHash;
   }

   /**
    * Produces text like ProfileNotificationDataModel(id=x, type=2, ...), listing all sixteen
    * fields in declaration order, with null values printed as null and Integer values as decimal
    * digits.
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ProfileNotificationDataModel(id=");
      builder.append(this.id);
      builder.append(", type=");
      builder.append(this.type);
      builder.append(", group=");
      builder.append(this.group);
      builder.append(", img=");
      builder.append(this.img);
      builder.append(", profileId=");
      builder.append(this.profileId);
      builder.append(", img2=");
      builder.append(this.img2);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", message=");
      builder.append(this.message);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", reason=");
      builder.append(this.reason);
      builder.append(", newsId=");
      builder.append(this.newsId);
      builder.append(", categoryId=");
      builder.append(this.categoryId);
      builder.append(", commentId=");
      builder.append(this.commentId);
      builder.append(", topicId=");
      builder.append(this.topicId);
      builder.append(", postId=");
      builder.append(this.postId);
      builder.append(", pollId=");
      builder.append(this.pollId);
      builder.append(')');
      return builder.toString();
   }
}
