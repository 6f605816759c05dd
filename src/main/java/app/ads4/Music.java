/*
 * Holds one music entry as an immutable value: the shared listing fields, three media strings and
 * a nested object of type app.music.Music. The constructor stores all twenty-one arguments into
 * public final fields. equals, hashCode and toString all walk the same order, from id through
 * mediaDuration and ending with the nested music. This class has the same simple name as the
 * nested type. The field and parameter therefore spell out app.music.Music in full, and any new
 * reference to that type in this file must do the same.
 */
package app.ads4;

import kotlin.jvm.internal.Intrinsics;

public final class Music extends ContentItem {
   public final String categoryTitle;
   public final String commentCountStr;
   public final String dislikeCountStr;
   public final String id;
   public final String image;
   public final Boolean isBookmarked;
   public final Boolean isLiked;
   public final String likeCountStr;
   /**
    * mediaSize and mediaDuration are plain Strings that nothing here parses. Two spellings of the
    * same size or length therefore count as different values in equals and hashCode.
    */
   public final String mediaDuration;
   public final String mediaSize;
   /**
    * A nested object of a different class that shares this class's simple name. It may be null.
    * Its part in equality and hashing comes entirely from that type's own equals and hashCode.
    */
   public final app.music.Music music;
   public final String publishDateFa;
   public final String resourceImage;
   public final String resourceTitle;
   public final String seenCountStr;
   public final String streamUrl;
   public final String subject;
   public final String thumb;
   public final String title;
   public final String url;
   public final String visitCountStr;

   /**
    * Unlike the Message constructor, id comes first here and the flags sit after seenCountStr. The
    * parameter order matches the field order that equals uses. Every argument is a String, Boolean
    * or the nested type, so swapping two Strings still compiles and stores them in the wrong
    * fields.
    */
   public Music(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, String streamUrl, String mediaSize, String mediaDuration, app.music.Music music) {
      super();
      // id is the only argument rejected when null, and hashCode calls id.hashCode() unguarded on
      // that basis. The nested music is accepted as null here.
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
      this.streamUrl = streamUrl;
      this.mediaSize = mediaSize;
      this.mediaDuration = mediaDuration;
      // Keeps the reference passed in, so this entry and the caller share the same nested object.
      this.music = music;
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

   public final String getCommentCountStr() {
      return this.commentCountStr;
   }

   /**
    * Returns true for the same reference. instanceof rejects null and every other class, including
    * an app.music.Music instance. A null-safe field-by-field comparison then returns false at the
    * first difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Music)) {
            return false;
         }

         Music item = (Music)other;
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

         // The flags compare by Boolean value, so null matches only null and never false.
         if (!Intrinsics.areEqual(this.isLiked, item.isLiked)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isBookmarked, item.isBookmarked)) {
            return false;
         }

         // The stream URL and the two media strings compare as exact text, including case and
         // whitespace.
         if (!Intrinsics.areEqual(this.streamUrl, item.streamUrl)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.mediaSize, item.mediaSize)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.mediaDuration, item.mediaDuration)) {
            return false;
         }

         // When the nested object is non-null, Intrinsics.areEqual calls its equals. Two entries
         // whose listing fields all match but whose nested music objects are unequal are therefore
         // different entries.
         if (!Intrinsics.areEqual(this.music, item.music)) {
            return false;
         }
      }

      // Reached in two cases: for the same reference, and after all twenty-one comparisons have
      // passed.
      return true;
   }

   public final String getImage() {
      return this.image;
   }

   public final String getLikeCountStr() {
      return this.likeCountStr;
   }

   public final String getMediaDuration() {
      return this.mediaDuration;
   }

   /**
    * Folds twenty fields in equals order, multiplying by 31 at each step, so equal entries always
    * hash equally. id is hashed without a null test because the constructor rejects null. As a
    * worked case, id "a" (97) with a null subject gives 97 * 31 + 0 = 3007 after the first step.
    */
   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      String value = this.subject;
      // Starts at 0 and is overwritten only when mediaDuration is non-null, which stands in for
      // the else branch the other fields use.
      int mediaDurationHash = 0;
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

      // Boolean.hashCode yields 1231 for true and 1237 for false, and null maps to 0, so the three
      // flag states stay distinct in the hash.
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

      // The three media strings are folded after the flags, in the same order equals checks them.
      // If this order changes without a matching change to the fold, hashes change but equal
      // objects still hash alike.
      value = this.streamUrl;
      int streamUrlHash;
      if (value == null) {
         streamUrlHash = 0;
      } else {
         streamUrlHash = value.hashCode();
      }

      value = this.mediaSize;
      int mediaSizeHash;
      if (value == null) {
         mediaSizeHash = 0;
      } else {
         mediaSizeHash = value.hashCode();
      }

      value = this.mediaDuration;
      if (value != null) {
         mediaDurationHash = value.hashCode();
      }

      // This adds music.hashCode() to the folded value times 31. That equals folding music in as
      // the last field, for example (fold * 31) + musicHash. As with the other fields, a null
      // music contributes 0, matching equals and toString, which accept null. The int arithmetic
      // wraps on overflow.
      return (this.music == null ? 0 : this.music.hashCode()) + (((((((((((((((((((idHash * 31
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
            + streamUrlHash) * 31
            + mediaSizeHash) * 31
            + mediaDurationHash) * 31;
   }

   public final String getSeenCountStr() {
      return this.seenCountStr;
   }

   public final String getStreamUrl() {
      return this.streamUrl;
   }

   public final Boolean isBookmarked() {
      return this.isBookmarked;
   }

   public final Boolean isLiked() {
      return this.isLiked;
   }

   /**
    * Builds one line starting with "Music(id=" and lists every field in the equals order. The
    * nested music goes through StringBuilder.append(Object), which writes null for a null
    * reference and otherwise embeds the nested object's own toString text.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Music(id=");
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
      builder.append(", streamUrl=");
      builder.append(this.streamUrl);
      builder.append(", mediaSize=");
      builder.append(this.mediaSize);
      builder.append(", mediaDuration=");
      builder.append(this.mediaDuration);
      builder.append(", music=");
      builder.append(this.music);
      builder.append(')');
      return builder.toString();
   }
}
