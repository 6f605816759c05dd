/*
 * Holds one music record as nineteen public final String fields, which the constructor sets once
 * and nothing reassigns, and gives it value semantics over them. equals, hashCode and toString
 * each walk the same fields in the same declaration order, from id through mediaDuration. So two
 * items are equal exactly when every pair of fields matches by String.equals or is null on both
 * sides, and equal items always hash alike. getId and getLikeCountStr override ContentItem methods
 * by handing back two of those fields unchanged. A new field has to go into the constructor and
 * all three walks, or equality and hashing fall out of step.
 */
package app.content4;

import java.util.Objects;

/**
 * Immutable value for one music item. Every field is a String and may be null. Counts are kept
 * as text, so equality compares their exact spelling: "1" and "01" make two different items.
 */
public final class Music extends ContentItem {
   /**
    * Returned by getId, and the first field that equals compares and hashCode folds in, so two
    * items with different ids are rejected at the first check.
    */
   public final String id;
   public final String subject;
   public final String title;
   public final String publishDateFa;
   public final String url;
   public final String category;
   public final String categoryTitle;
   public final String image;
   public final String thumb;
   public final String resourceTitle;
   public final String resourceImage;
   /**
    * Read by callers through getLikeCountStr as raw text with no parsing, so a null or non-numeric
    * value reaches them as it is.
    */
   public final String likeCountStr;
   public final String dislikeCountStr;
   public final String commentCountStr;
   public final String visitCountStr;
   public final String seenCountStr;
   /**
    * streamUrl, mediaSize and mediaDuration are the three fields this type has beyond the sixteen
    * it shares with Newspaper, and they come last in every walk.
    */
   public final String streamUrl;
   public final String mediaSize;
   public final String mediaDuration;

   /**
    * Copies each argument into the field of the same name with no checks, so nulls and empty
    * strings are kept as given. All nineteen parameters are String, so passing two of them in the
    * wrong order still compiles and silently builds an item with swapped fields; callers must
    * follow the declared order.
    */
   public Music(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String streamUrl, String mediaSize, String mediaDuration) {
      this.id = id;
      this.subject = subject;
      this.title = title;
      this.publishDateFa = publishDateFa;
      this.url = url;
      this.category = category;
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
      this.streamUrl = streamUrl;
      this.mediaSize = mediaSize;
      this.mediaDuration = mediaDuration;
   }

   /**
    * Returns the stored id unchanged, null when the item was built with a null id.
    */
   @Override
   public String getId() {
      return this.id;
   }

   /**
    * Returns the like count text unparsed; nothing here checks that it holds digits.
    */
   @Override
   public String getLikeCountStr() {
      return this.likeCountStr;
   }

   @Override
   public boolean equals(Object other) {
      // The identity shortcut returns true without reading any field, even when fields are null.
      if (this == other) {
         return true;
      } else if (!(other instanceof Music)) {
         return false;
      } else {
         Music that = (Music)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         // Objects.equals counts two nulls as equal and null against any string as unequal, so a
         // missing title and an empty title make different items.
         if (!Objects.equals(this.id, that.id)) {
            return false;
         } else if (!Objects.equals(this.subject, that.subject)) {
            return false;
         } else if (!Objects.equals(this.title, that.title)) {
            return false;
         } else if (!Objects.equals(this.publishDateFa, that.publishDateFa)) {
            return false;
         } else if (!Objects.equals(this.url, that.url)) {
            return false;
         } else if (!Objects.equals(this.category, that.category)) {
            return false;
         } else if (!Objects.equals(this.categoryTitle, that.categoryTitle)) {
            return false;
         } else if (!Objects.equals(this.image, that.image)) {
            return false;
         } else if (!Objects.equals(this.thumb, that.thumb)) {
            return false;
         } else if (!Objects.equals(this.resourceTitle, that.resourceTitle)) {
            return false;
         } else if (!Objects.equals(this.resourceImage, that.resourceImage)) {
            return false;
         } else if (!Objects.equals(this.likeCountStr, that.likeCountStr)) {
            return false;
         } else if (!Objects.equals(this.dislikeCountStr, that.dislikeCountStr)) {
            return false;
         } else if (!Objects.equals(this.commentCountStr, that.commentCountStr)) {
            return false;
         } else if (!Objects.equals(this.visitCountStr, that.visitCountStr)) {
            return false;
         } else if (!Objects.equals(this.seenCountStr, that.seenCountStr)) {
            return false;
         } else if (!Objects.equals(this.streamUrl, that.streamUrl)) {
            return false;
         } else if (!Objects.equals(this.mediaSize, that.mediaSize)) {
            return false;
         } else {
            // Reaching the last field means all eighteen before it matched, so its comparison
            // alone decides the result.
            return Objects.equals(this.mediaDuration, that.mediaDuration);
         }
      }
   }

   @Override
   public int hashCode() {
      // Every field, id included, hashes as 0 when null.
      int idHash = this.id == null ? 0 : this.id.hashCode();
      String value = this.subject;
      // lastHash starts at 0 because the last field is hashed by a bare if with no else, so a null
      // mediaDuration leaves it at 0. The variable value is reused as a scratch reference for each
      // field in turn.
      int lastHash = 0;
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

      value = this.category;
      int categoryHash;
      if (value == null) {
         categoryHash = 0;
      } else {
         categoryHash = value.hashCode();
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
      // Only the last field writes into the pre-set lastHash instead of an if/else of its own; the
      // outcome is the same 0-for-null rule.
      if (value != null) {
         lastHash = value.hashCode();
      }

      // Folds the nineteen hashes as ((h0*31 + h1)*31 + h2)... in field order, the same polynomial
      // String.hashCode uses for characters, and int overflow wraps silently, so the result can be
      // negative. Example: with every field null except mediaDuration = "1", all earlier terms are
      // 0 and the result is "1".hashCode() = 49. With only mediaSize = "1" it is 49*31 = 1519, so
      // the same text in a different field gives a different hash.
      return (((((((((((((((((idHash * 31 + subjectHash) * 31 + titleHash) * 31 + publishDateFaHash) * 31 + urlHash) * 31 + categoryHash) * 31 + categoryTitleHash) * 31 + imageHash) * 31 + thumbHash) * 31 + resourceTitleHash) * 31 + resourceImageHash) * 31 + likeCountStrHash) * 31 + dislikeCountStrHash) * 31 + commentCountStrHash) * 31 + visitCountStrHash) * 31 + seenCountStrHash) * 31 + streamUrlHash) * 31 + mediaSizeHash) * 31 + lastHash;
   }

   @Override
   public String toString() {
      // Builds Music(id=..., subject=..., ...) in declaration order. StringBuilder.append writes a
      // null String as the letters null, so a null field and the text "null" print alike, although
      // equals tells them apart.
      StringBuilder builder = new StringBuilder();
      builder.append("Music(id=");
      builder.append(this.id);
      builder.append(", subject=");
      builder.append(this.subject);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", publishDateFa=");
      builder.append(this.publishDateFa);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", category=");
      builder.append(this.category);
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
      builder.append(", streamUrl=");
      builder.append(this.streamUrl);
      builder.append(", mediaSize=");
      builder.append(this.mediaSize);
      builder.append(", mediaDuration=");
      builder.append(this.mediaDuration);
      builder.append(')');
      return builder.toString();
   }
}
