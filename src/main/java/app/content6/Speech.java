/*
 * Holds one immutable content entry: eighteen public final fields, of which only id is required to
 * be non-null. The fields are filled by the constructor and five of them are exposed through
 * ContentItem getter overrides. equals compares every field in declaration order with null-safe
 * equality, and hashCode combines those same fields with the 31 multiplier, so the two agree for
 * any pair of instances. toString produces Speech(id=..., ...) by feeding one StringBuilder
 * through helper calls that pair each label literal with its value.
 */
package app.content6;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import app.util.Joiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * The final modifier makes the instanceof check in equals equivalent to an exact class match, so a
 * Speech and a Simple with identical data are unequal.
 */
public final class Speech extends ContentItem {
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
    * The count fields hold text, not numbers, so equality and hashing depend on the exact
    * characters, and "1k" and "1000" are different values.
    */
   public final String likeCountStr;
   public final String dislikeCountStr;
   public final String commentCountStr;
   public final String visitCountStr;
   public final String seenCountStr;
   /**
    * Each Boolean flag has three distinct states. Null contributes 0 to the hash, TRUE 1231 and
    * FALSE 1237.
    */
   public final Boolean isLiked;
   public final Boolean isBookmarked;

   /**
    * The order here is flags first, then id, then sixteen Strings. Because those Strings share one
    * type, the compiler cannot catch two of them being passed in swapped positions.
    */
   public Speech(Boolean isLiked, Boolean isBookmarked, String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr) {
      super();
      // A null id throws here via the Kotlin intrinsic. Everything after this point, hashCode
      // included, assumes id is present.
      Intrinsics.checkNotNullParameter(id, "id");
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
      this.isLiked = isLiked;
      this.isBookmarked = isBookmarked;
   }

   /**
    * These overrides of ContentItem return the fields as stored, so callers must expect null from
    * any getter except the id one.
    */
   @Override
   public final String getCategory() {
      return this.category;
   }

   @Override
   public final String getId() {
      return this.id;
   }

   @Override
   public final String getPublishDateFa() {
      return this.publishDateFa;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final String getUrl() {
      return this.url;
   }

   @Override
   public final boolean equals(Object other) {
      // Comparing an object with itself returns true at once.
      if (this == other) {
         return true;
      } else if (!(other instanceof Speech)) {
         return false;
      } else {
         Speech that = (Speech)other;
         // Each step uses Intrinsics.areEqual, which matches two nulls, rejects a single null and
         // otherwise calls equals. The first differing field returns false.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishDateFa, that.publishDateFa)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryTitle, that.categoryTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, that.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumb, that.thumb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resourceTitle, that.resourceTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resourceImage, that.resourceImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.likeCountStr, that.likeCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dislikeCountStr, that.dislikeCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentCountStr, that.commentCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visitCountStr, that.visitCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seenCountStr, that.seenCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isLiked, that.isLiked)) {
            return false;
         } else {
            // When every earlier field has matched, the isBookmarked comparison decides the
            // result. Adding a field means adding it here and in hashCode together.
            return Intrinsics.areEqual(this.isBookmarked, that.isBookmarked);
         }
      }
   }

   @Override
   public final int hashCode() {
      // id is hashed without a null test, which relies on the constructor check.
      int idHash = this.id.hashCode();
      String text = this.subject;
      // This stays 0 for a null isBookmarked and is set only in the last branch.
      int bookmarkedHash = 0;
      int subjectHash;
      // Null maps to 0 and anything else to its hashCode, so two null fields, which are equal,
      // also hash alike.
      if (text == null) {
         subjectHash = 0;
      } else {
         subjectHash = text.hashCode();
      }

      text = this.title;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.publishDateFa;
      int publishDateHash;
      if (text == null) {
         publishDateHash = 0;
      } else {
         publishDateHash = text.hashCode();
      }

      text = this.url;
      int urlHash;
      if (text == null) {
         urlHash = 0;
      } else {
         urlHash = text.hashCode();
      }

      text = this.category;
      int categoryHash;
      if (text == null) {
         categoryHash = 0;
      } else {
         categoryHash = text.hashCode();
      }

      text = this.categoryTitle;
      int categoryTitleHash;
      if (text == null) {
         categoryTitleHash = 0;
      } else {
         categoryTitleHash = text.hashCode();
      }

      text = this.image;
      int imageHash;
      if (text == null) {
         imageHash = 0;
      } else {
         imageHash = text.hashCode();
      }

      text = this.thumb;
      int thumbHash;
      if (text == null) {
         thumbHash = 0;
      } else {
         thumbHash = text.hashCode();
      }

      text = this.resourceTitle;
      int resourceTitleHash;
      if (text == null) {
         resourceTitleHash = 0;
      } else {
         resourceTitleHash = text.hashCode();
      }

      text = this.resourceImage;
      int resourceImageHash;
      if (text == null) {
         resourceImageHash = 0;
      } else {
         resourceImageHash = text.hashCode();
      }

      text = this.likeCountStr;
      int likeCountHash;
      if (text == null) {
         likeCountHash = 0;
      } else {
         likeCountHash = text.hashCode();
      }

      text = this.dislikeCountStr;
      int dislikeCountHash;
      if (text == null) {
         dislikeCountHash = 0;
      } else {
         dislikeCountHash = text.hashCode();
      }

      text = this.commentCountStr;
      int commentCountHash;
      if (text == null) {
         commentCountHash = 0;
      } else {
         commentCountHash = text.hashCode();
      }

      text = this.visitCountStr;
      int visitCountHash;
      if (text == null) {
         visitCountHash = 0;
      } else {
         visitCountHash = text.hashCode();
      }

      text = this.seenCountStr;
      int seenCountHash;
      if (text == null) {
         seenCountHash = 0;
      } else {
         seenCountHash = text.hashCode();
      }

      Boolean flag = this.isLiked;
      int likedHash;
      if (flag == null) {
         likedHash = 0;
      } else {
         likedHash = flag.hashCode();
      }

      flag = this.isBookmarked;
      if (flag != null) {
         bookmarkedHash = flag.hashCode();
      }

      // The fold reads ((id*31 + subject)*31 + title)...*31 + isBookmarked over eighteen terms,
      // with id weighted by 31^17 and int overflow wrapping. For example, flipping isLiked from
      // FALSE to TRUE lowers the result by 6 * 31 = 186, and flipping isBookmarked from null to
      // FALSE raises it by 1237.
      return (likedHash + (seenCountHash + (visitCountHash + (commentCountHash + (dislikeCountHash + (likeCountHash + (resourceImageHash + (resourceTitleHash + (thumbHash + (imageHash + (categoryTitleHash + (categoryHash + (urlHash + (publishDateHash + (titleHash + (subjectHash + idHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + bookmarkedHash;
   }

   @Override
   public final String toString() {
      // This begins with "Speech(id=", id, subject and the title label. Each following call
      // supplies the value for the label that came just before it.
      StringBuilder builder = FormatBuilder.start("Speech(id=", this.id, ", subject=", this.subject, ", title=");
      DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
      DrawingUtils.appendFields(builder, this.url, ", category=", this.category, ", categoryTitle=");
      DrawingUtils.appendFields(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
      DrawingUtils.appendFields(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
      DrawingUtils.appendFields(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
      DrawingUtils.appendFields(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
      DrawingUtils.appendFields(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", isLiked=");
      // Both flags and the closing ")" are appended, and the resulting string is returned.
      return Joiner.join(builder, this.isLiked, ", isBookmarked=", this.isBookmarked, ")");
   }
}
