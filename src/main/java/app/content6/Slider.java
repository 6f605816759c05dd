/*
 * Holds one immutable-reference content entry with eighteen public final fields plus a gallery
 * list; only id must be non-null. The constructor stores each argument, and five getters return
 * fields through ContentItem overrides. equals and hashCode cover all nineteen fields in the same
 * order, including gallery, whose contribution comes from the List's own equals and hashCode.
 * toString chains helper calls over one StringBuilder, alternating values and label literals, and
 * ends with the gallery and a closing parenthesis.
 */
package app.content6;

import app.mivenix.FormatBuilder;
import app.text.DrawingUtils;
import app.util.Joiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Because the class is final, the instanceof test in equals only admits Slider, and no instance of
 * another ContentItem subtype ever compares equal.
 */
public final class Slider extends ContentItem {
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
   public final String likeCountStr;
   public final String dislikeCountStr;
   public final String commentCountStr;
   public final String visitCountStr;
   public final String seenCountStr;
   public final Boolean isLiked;
   public final Boolean isBookmarked;
   /**
    * The constructor stores the list reference as passed. If that list is later modified, equals
    * and hashCode of this object change with it, which matters once the object sits in a
    * hash-based collection. A null gallery and an empty list are unequal and hash to 0 and 1
    * respectively.
    */
   public final List gallery;

   /**
    * The argument order here is not the one the sibling classes use: id comes first, and both
    * flags and the gallery come last. Sixteen consecutive String parameters mean a swap among them
    * still compiles.
    */
   public Slider(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, List gallery) {
      super();
      // Rejecting a null id at construction is what allows hashCode and equals to treat id as
      // always present.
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
      // No check is made on gallery, so null is a valid stored value.
      this.gallery = gallery;
   }

   /**
    * These ContentItem overrides return the stored fields unchanged; apart from id, any of them
    * may be null.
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
      if (this == other) {
         return true;
      } else if (!(other instanceof Slider)) {
         return false;
      } else {
         Slider that = (Slider)other;
         // Fields are compared one by one in declaration order with null-safe Intrinsics.areEqual:
         // both null matches, one null fails, and otherwise equals decides. The first difference
         // ends the check.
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
            // Unlike the eighteen-field siblings, this class does not return the isBookmarked
            // comparison directly, because gallery still has to be checked.
            return false;
         } else if (!Intrinsics.areEqual(this.isBookmarked, that.isBookmarked)) {
            return false;
         } else {
            // For lists, equals follows the List contract of same size and equal elements in the
            // same order. [a, b] and [b, a] therefore make two unequal sliders.
            return Intrinsics.areEqual(this.gallery, that.gallery);
         }
      }
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      String text = this.subject;
      // This holds the gallery term, which is the last to be added. It stays 0 when gallery is
      // null.
      int galleryHash = 0;
      int subjectHash;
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

      // isBookmarked gets a full null-to-0 branch here, because the pre-initialised variable is
      // taken by the gallery term.
      flag = this.isBookmarked;
      int bookmarkedHash;
      if (flag == null) {
         bookmarkedHash = 0;
      } else {
         bookmarkedHash = flag.hashCode();
      }

      // List.hashCode depends on each element's hashCode, so the cost grows with the gallery size
      // and the result reflects the current contents.
      List galleryList = this.gallery;
      if (galleryList != null) {
         galleryHash = galleryList.hashCode();
      }

      // Nineteen terms fold as (...((id*31 + subject)*31 + title)...)*31 + gallery, so id is
      // weighted by 31^18 and both flags shift up one power compared with the other classes. For
      // example, isBookmarked TRUE against FALSE now changes the result by 6 * 31 = 186, isLiked
      // by 6 * 961 = 5766, and a null gallery against an empty one by 1.
      return (bookmarkedHash + (likedHash + (seenCountHash + (visitCountHash + (commentCountHash + (dislikeCountHash + (likeCountHash + (resourceImageHash + (resourceTitleHash + (thumbHash + (imageHash + (categoryTitleHash + (categoryHash + (urlHash + (publishDateHash + (titleHash + (subjectHash + idHash * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31 + galleryHash;
   }

   @Override
   public final String toString() {
      // The text opens with "Slider(id=" plus id and subject. Each later call picks up with the
      // value whose label ended the previous call.
      StringBuilder builder = FormatBuilder.start("Slider(id=", this.id, ", subject=", this.subject, ", title=");
      DrawingUtils.appendFields(builder, this.title, ", publishDateFa=", this.publishDateFa, ", url=");
      DrawingUtils.appendFields(builder, this.url, ", category=", this.category, ", categoryTitle=");
      DrawingUtils.appendFields(builder, this.categoryTitle, ", image=", this.image, ", thumb=");
      DrawingUtils.appendFields(builder, this.thumb, ", resourceTitle=", this.resourceTitle, ", resourceImage=");
      DrawingUtils.appendFields(builder, this.resourceImage, ", likeCountStr=", this.likeCountStr, ", dislikeCountStr=");
      DrawingUtils.appendFields(builder, this.dislikeCountStr, ", commentCountStr=", this.commentCountStr, ", visitCountStr=");
      DrawingUtils.appendFields(builder, this.visitCountStr, ", seenCountStr=", this.seenCountStr, ", isLiked=");
      // This call switches helpers to append both flags and the gallery label; the list itself is
      // appended by the final call.
      FormatBuilder.appendPairs(builder, this.isLiked, ", isBookmarked=", this.isBookmarked, ", gallery=");
      // The gallery is appended and ")" closes the text, which is returned.
      return Joiner.joinList(builder, this.gallery, ")");
   }
}
