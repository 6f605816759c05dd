/*
 * Holds one message-style content entry as an immutable value. The constructor stores twenty-one
 * arguments into public final fields and rejects only a null id; the other methods only read those
 * fields. equals, hashCode and toString all walk the same field order, from id through
 * profileImage. Two instances are therefore equal exactly when every field matches, with two nulls
 * counting as a match. Four getters override ContentItem members, a few more expose other fields,
 * and the remaining values are read straight from the public fields.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class Message extends ContentItem {
   /**
    * Every field is assigned once in the constructor and never changes afterwards. All of them
    * except id may be null. The count fields are held as Strings, and nothing in this class parses
    * them as numbers.
    */
   public final String body;
   public final String categoryTitle;
   public final String commentCountStr;
   public final String dislikeCountStr;
   public final String id;
   /**
    * These are Boolean objects, not primitives, so each flag has three states: true, false, or
    * null. equals and hashCode treat null as a value of its own, distinct from false.
    */
   public final Boolean isBookmarked;
   public final Boolean isLiked;
   public final String likeCountStr;
   public final String name;
   public final String profileId;
   public final String profileImage;
   public final String publishDateFa;
   public final String resourceImage;
   public final String resourceTitle;
   public final String seenCountStr;
   public final String subject;
   public final String thumb;
   public final String title;
   public final String url;
   public final String image;
   public final String visitCountStr;

   /**
    * The parameter order differs from the field order used everywhere else. The two flags come
    * first, then id, and body, name, profileId and profileImage come last. Every argument is a
    * String or a Boolean, so two swapped arguments still compile and silently land in the wrong
    * fields.
    */
   public Message(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String body, String name, String profileId, String profileImage) {
      super();
      // Throws before any field is assigned when id is null. This check is what lets hashCode call
      // id.hashCode() without its own null test.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.subject = subject;
      this.title = title;
      this.publishDateFa = publishDateFa;
      this.url = url;
      this.categoryTitle = categoryTitle;
      this.image = image;
      this.thumb = thumb;
      this.resourceTitle = resourceTitle;
      this.resourceImage = resourceImage;
      this.likeCountStr = likeCountStr;
      this.dislikeCountStr = dislikeCountStr;
      this.commentCountStr = commentCountStr;
      this.visitCountStr = visitCountStr;
      this.seenCountStr = seenCountStr;
      this.isLiked = isLiked;
      this.isBookmarked = isBookmarked;
      this.body = body;
      this.name = name;
      this.profileId = profileId;
      this.profileImage = profileImage;
   }

   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public String getPublishDateFa() {
      return this.publishDateFa;
   }

   @Override
   public String getTitle() {
      return this.title;
   }

   @Override
   public String getUrl() {
      return this.url;
   }

   public final String getBody() {
      return this.body;
   }

   /**
    * Returns true at once for the same reference. Returns false for null or any non-Message,
    * because instanceof is false for null. Otherwise it compares the twenty-one fields one by one
    * and stops at the first mismatch. Intrinsics.areEqual is null-safe: two null fields count as
    * equal, and null against a value does not.
    */
   @Override
   public boolean equals(Object other) {
      // All the field checks sit inside this identity test, so comparing an object with itself
      // skips them and goes straight to the final return.
      if (this != other) {
         if (!(other instanceof Message)) {
            return false;
         }

         Message item = (Message)other;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.subject, item.subject)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.publishDateFa, item.publishDateFa)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.url, item.url)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.categoryTitle, item.categoryTitle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.image, item.image)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.thumb, item.thumb)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.resourceTitle, item.resourceTitle)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.resourceImage, item.resourceImage)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.likeCountStr, item.likeCountStr)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.dislikeCountStr, item.dislikeCountStr)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.commentCountStr, item.commentCountStr)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.visitCountStr, item.visitCountStr)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.seenCountStr, item.seenCountStr)) {
            return false;
         }

         // The flags compare by Boolean value. A null flag matches only another null flag, never
         // false.
         if (!Intrinsics.areEqual(this.isLiked, item.isLiked)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isBookmarked, item.isBookmarked)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.body, item.body)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.name, item.name)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.profileId, item.profileId)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.profileImage, item.profileImage)) {
            return false;
         }
      }

      // Reached in two cases: when other is this same object, and when all twenty-one comparisons
      // have passed.
      return true;
   }

   public final String getCommentCountStr() {
      return this.commentCountStr;
   }

   public final String getLikeCountStr() {
      return this.likeCountStr;
   }

   public final String getName() {
      return this.name;
   }

   /**
    * Folds the same twenty-one fields, in the same order as equals, by multiplying by 31 and
    * adding the next field, so equal messages always get equal hashes. A null field contributes 0.
    * For example, id "a" hashes to 97 and subject "b" to 98, so the first step gives 97 * 31 + 98
    * = 3105. That sum is multiplied by 31 before titleHash is added. The int arithmetic wraps on
    * overflow.
    */
   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      String value = this.subject;
      // Starts at 0 and is overwritten only when profileImage is non-null, which stands in for the
      // else branch the other fields use.
      int profileImageHash = 0;
      int subjectHash;
      if (value == null) {
         subjectHash = 0;
      } else {
         subjectHash = value.hashCode();
      }

      value = this.title;
      int titleHash;
      if (value == null) {
         titleHash = 0;
      } else {
         titleHash = value.hashCode();
      }

      value = this.publishDateFa;
      int publishDateFaHash;
      if (value == null) {
         publishDateFaHash = 0;
      } else {
         publishDateFaHash = value.hashCode();
      }

      value = this.url;
      int urlHash;
      if (value == null) {
         urlHash = 0;
      } else {
         urlHash = value.hashCode();
      }

      value = this.categoryTitle;
      int categoryTitleHash;
      if (value == null) {
         categoryTitleHash = 0;
      } else {
         categoryTitleHash = value.hashCode();
      }

      value = this.image;
      int imageHash;
      if (value == null) {
         imageHash = 0;
      } else {
         imageHash = value.hashCode();
      }

      value = this.thumb;
      int thumbHash;
      if (value == null) {
         thumbHash = 0;
      } else {
         thumbHash = value.hashCode();
      }

      value = this.resourceTitle;
      int resourceTitleHash;
      if (value == null) {
         resourceTitleHash = 0;
      } else {
         resourceTitleHash = value.hashCode();
      }

      value = this.resourceImage;
      int resourceImageHash;
      if (value == null) {
         resourceImageHash = 0;
      } else {
         resourceImageHash = value.hashCode();
      }

      value = this.likeCountStr;
      int likeCountStrHash;
      if (value == null) {
         likeCountStrHash = 0;
      } else {
         likeCountStrHash = value.hashCode();
      }

      value = this.dislikeCountStr;
      int dislikeCountStrHash;
      if (value == null) {
         dislikeCountStrHash = 0;
      } else {
         dislikeCountStrHash = value.hashCode();
      }

      value = this.commentCountStr;
      int commentCountStrHash;
      if (value == null) {
         commentCountStrHash = 0;
      } else {
         commentCountStrHash = value.hashCode();
      }

      value = this.visitCountStr;
      int visitCountStrHash;
      if (value == null) {
         visitCountStrHash = 0;
      } else {
         visitCountStrHash = value.hashCode();
      }

      value = this.seenCountStr;
      int seenCountStrHash;
      if (value == null) {
         seenCountStrHash = 0;
      } else {
         seenCountStrHash = value.hashCode();
      }

      // Boolean.hashCode gives 1231 for true and 1237 for false, and null maps to 0 here, so all
      // three flag states hash differently.
      Boolean flag = this.isLiked;
      int isLikedHash;
      if (flag == null) {
         isLikedHash = 0;
      } else {
         isLikedHash = flag.hashCode();
      }

      flag = this.isBookmarked;
      int isBookmarkedHash;
      if (flag == null) {
         isBookmarkedHash = 0;
      } else {
         isBookmarkedHash = flag.hashCode();
      }

      value = this.body;
      int bodyHash;
      if (value == null) {
         bodyHash = 0;
      } else {
         bodyHash = value.hashCode();
      }

      value = this.name;
      int nameHash;
      if (value == null) {
         nameHash = 0;
      } else {
         nameHash = value.hashCode();
      }

      value = this.profileId;
      int profileIdHash;
      if (value == null) {
         profileIdHash = 0;
      } else {
         profileIdHash = value.hashCode();
      }

      value = this.profileImage;
      if (value != null) {
         profileImageHash = value.hashCode();
      }

      // There are twenty-one terms and twenty multiplications. idHash ends up scaled by 31 to the
      // twentieth power, and profileImageHash is added unscaled. A field added to or removed from
      // equals must also be added to or removed from this fold, so that equal objects keep equal
      // hashes.
      return ((((((((((((((((((((idHash * 31
            + subjectHash) * 31
            + titleHash) * 31
            + publishDateFaHash) * 31
            + urlHash) * 31
            + categoryTitleHash) * 31
            + imageHash) * 31
            + thumbHash) * 31
            + resourceTitleHash) * 31
            + resourceImageHash) * 31
            + likeCountStrHash) * 31
            + dislikeCountStrHash) * 31
            + commentCountStrHash) * 31
            + visitCountStrHash) * 31
            + seenCountStrHash) * 31
            + isLikedHash) * 31
            + isBookmarkedHash) * 31
            + bodyHash) * 31
            + nameHash) * 31
            + profileIdHash) * 31
            + profileImageHash);
   }

   public final String getProfileImage() {
      return this.profileImage;
   }

   public final String getSeenCountStr() {
      return this.seenCountStr;
   }

   public final Boolean isBookmarked() {
      return this.isBookmarked;
   }

   public final Boolean isLiked() {
      return this.isLiked;
   }

   /**
    * Builds one line starting with "Message(id=" and lists every field as name=value, in the
    * equals order. StringBuilder.append writes a null field as the text null. Values are neither
    * quoted nor escaped, so a value containing ", " or ")" makes the output ambiguous to split
    * back apart.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Message(id=");
      builder.append(this.id);
      builder.append(", subject=");
      builder.append(this.subject);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", publishDateFa=");
      builder.append(this.publishDateFa);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", categoryTitle=");
      builder.append(this.categoryTitle);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", thumb=");
      builder.append(this.thumb);
      builder.append(", resourceTitle=");
      builder.append(this.resourceTitle);
      builder.append(", resourceImage=");
      builder.append(this.resourceImage);
      builder.append(", likeCountStr=");
      builder.append(this.likeCountStr);
      builder.append(", dislikeCountStr=");
      builder.append(this.dislikeCountStr);
      builder.append(", commentCountStr=");
      builder.append(this.commentCountStr);
      builder.append(", visitCountStr=");
      builder.append(this.visitCountStr);
      builder.append(", seenCountStr=");
      builder.append(this.seenCountStr);
      builder.append(", isLiked=");
      builder.append(this.isLiked);
      builder.append(", isBookmarked=");
      builder.append(this.isBookmarked);
      builder.append(", body=");
      builder.append(this.body);
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", profileId=");
      builder.append(this.profileId);
      builder.append(", profileImage=");
      builder.append(this.profileImage);
      builder.append(')');
      return builder.toString();
   }
}
