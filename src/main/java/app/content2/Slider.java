/*
 * Holds one content item whose extra data is a gallery list beside the shared item fields, and all
 * its fields are final. Construction passes tags to ItemBase, rejects a null id, and keeps each
 * argument by reference, so neither list is copied. equals, hashCode and toString cover the same
 * 20 fields in declaration order, so equal objects share a hash. Two lists take part: tags is
 * handed to the superclass as well, while gallery is held only here.
 */
package app.content2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Slider extends ItemBase {
   /**
    * Guaranteed non-null by the constructor check. hashCode dereferences it directly on that
    * basis.
    */
   public final String id;
   public final String subject;
   public final String title;
   public final String publishDateFa;
   public final String url;
   public final String body;
   public final String category;
   public final String categoryTitle;
   public final String image;
   public final String thumb;
   public final String resourceTitle;
   public final String resourceImage;
   /**
    * Raw text returned unchanged by getLikeCountStr. No numeric parsing happens here.
    */
   public final String likeCountStr;
   public final String dislikeCountStr;
   public final String commentCountStr;
   public final String visitCountStr;
   public final String seenCountStr;
   public final String tagsCsv;
   /**
    * The same reference that goes to the ItemBase constructor. Mutating the list afterwards
    * changes equality and hashing.
    */
   public final List tags;
   /**
    * A second list held by reference. Its contents take part in equality and hashing, and nothing
    * here checks the element type.
    */
   public final List gallery;

   public Slider(String id, String subject, String title, String publishDateFa, String url, String body, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String tagsCsv, List tags, List gallery) {
      // Called before the id check, so the superclass constructor runs even when a null id then
      // makes construction fail.
      super(tags);
      // Throws before any field here is set, so every built Slider has a non-null id.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.subject = subject;
      this.title = title;
      this.publishDateFa = publishDateFa;
      this.url = url;
      this.body = body;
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
      this.tagsCsv = tagsCsv;
      this.tags = tags;
      this.gallery = gallery;
   }

   /**
    * Hands back the stored like-count string, possibly null, for the ItemBase accessor.
    */
   @Override
   public final String getLikeCountStr() {
      return this.likeCountStr;
   }

   @Override
   public final int hashCode() {
      // Each step adds a field hash, with 0 for null, and multiplies by 31 with silent int
      // wraparound. With id "a" (hash 97) and every other field null, the result is 97 times 31 to
      // the 19th power, wrapped to 32 bits, plus 0 for the gallery.
      int result = this.id.hashCode() * 31;
      String value = this.subject;
      // Starts at 0 so a null gallery contributes nothing. It is reassigned only when a gallery is
      // present.
      int galleryHash = 0;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.title;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.publishDateFa;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.url;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.body;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.category;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.categoryTitle;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.image;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.thumb;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.resourceTitle;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.resourceImage;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.likeCountStr;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.dislikeCountStr;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.commentCountStr;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.visitCountStr;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.seenCountStr;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.tagsCsv;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      List tagList = this.tags;
      result = (result + (tagList == null ? 0 : tagList.hashCode())) * 31;
      // Applies the same null-as-zero rule as the other fields, written as an if.
      List galleryList = this.gallery;
      if (galleryList != null) {
         galleryHash = galleryList.hashCode();
      }

      // The gallery is the final term and is added without another multiply by 31.
      return result + galleryHash;
   }

   @Override
   public final boolean equals(Object obj) {
      // Identity shortcut that avoids walking all 20 fields.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Slider)) {
         // Covers null as well. Because the class is final, only another Slider can pass this
         // test.
         return false;
      } else {
         Slider other = (Slider)obj;
         // Intrinsics.areEqual treats two nulls as equal and otherwise defers to equals. The first
         // mismatch in declaration order ends the comparison.
         if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subject, other.subject)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publishDateFa, other.publishDateFa)) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, other.url)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, other.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoryTitle, other.categoryTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
         } else if (!Intrinsics.areEqual(this.thumb, other.thumb)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resourceTitle, other.resourceTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.resourceImage, other.resourceImage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.likeCountStr, other.likeCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dislikeCountStr, other.dislikeCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commentCountStr, other.commentCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.visitCountStr, other.visitCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.seenCountStr, other.seenCountStr)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tagsCsv, other.tagsCsv)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, other.tags)) {
            // Reached when the tag lists differ by List.equals, which includes a difference in
            // element order.
            return false;
         } else {
            // The gallery compares by List.equals, element by element and in order, once every
            // other field has matched.
            return Intrinsics.areEqual(this.gallery, other.gallery);
         }
      }
   }

   @Override
   public final String toString() {
      // Lists every field by name in declaration order. Null fields print as null and both lists
      // print through their own toString, e.g. Slider(id=7, ..., gallery=null).
      StringBuilder builder = new StringBuilder("Slider(id=");
      builder.append(this.id);
      builder.append(", subject=");
      builder.append(this.subject);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", publishDateFa=");
      builder.append(this.publishDateFa);
      builder.append(", url=");
      builder.append(this.url);
      builder.append(", body=");
      builder.append(this.body);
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
      builder.append(", tagsCsv=");
      builder.append(this.tagsCsv);
      builder.append(", tags=");
      builder.append(this.tags);
      builder.append(", gallery=");
      builder.append(this.gallery);
      // Closes the parenthesis opened by the class-name prefix.
      builder.append(')');
      return builder.toString();
   }
}
