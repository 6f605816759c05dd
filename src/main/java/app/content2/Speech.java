/*
 * Holds one content item whose extra data is a stream URL string beside the shared item fields,
 * and all its fields are final. The constructor gives the tags to ItemBase first, then rejects a
 * null id and stores each argument unchanged. equals, hashCode and toString use the same 20 fields
 * in declaration order, which keeps equal instances on the same hash. The id is the only field
 * guaranteed non-null, and every other field may be null.
 */
package app.content2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Speech extends ItemBase {
   /**
    * Checked non-null at construction. hashCode calls its hashCode with no guard because of that
    * check.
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
    * Kept as text exactly as supplied. getLikeCountStr returns it without conversion.
    */
   public final String likeCountStr;
   public final String dislikeCountStr;
   public final String commentCountStr;
   public final String visitCountStr;
   public final String seenCountStr;
   public final String tagsCsv;
   /**
    * The caller's list reference, also passed to the ItemBase constructor. Later changes to the
    * list alter the equality and hash results.
    */
   public final List tags;
   /**
    * Plain string that nothing here validates. It takes part in equality like every other field.
    */
   public final String streamUrl;

   public Speech(String id, String subject, String title, String publishDateFa, String url, String body, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String tagsCsv, List tags, String streamUrl) {
      // Runs ahead of the id check, so the superclass constructor sees the tags even when a null
      // id then stops construction.
      super(tags);
      // Throws for a null id before any field here is assigned.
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
      this.streamUrl = streamUrl;
   }

   /**
    * Returns the stored string, possibly null, as the ItemBase accessor.
    */
   @Override
   public final String getLikeCountStr() {
      return this.likeCountStr;
   }

   @Override
   public final int hashCode() {
      // Folds field hashes with a factor of 31, using 0 for null and letting int overflow wrap.
      // With id "a" (hash 97), streamUrl "b" (hash 98) and all else null, the result is 97 times
      // 31 to the 19th power plus 98, wrapped to 32 bits.
      int result = this.id.hashCode() * 31;
      String value = this.subject;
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
      // Uses List.hashCode, so the same elements in another order usually hash differently.
      List tagList = this.tags;
      result = (result + (tagList == null ? 0 : tagList.hashCode())) * 31;
      value = this.streamUrl;
      // The last field is added without a trailing multiply by 31.
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final boolean equals(Object obj) {
      // Identity shortcut that skips all 20 field comparisons.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Speech)) {
         // Also taken for null. The class is final, so only another Speech gets past this test.
         return false;
      } else {
         Speech other = (Speech)obj;
         // Intrinsics.areEqual matches two nulls and otherwise uses equals. The comparison stops
         // at the first differing field in declaration order.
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
            // Reached when the tag lists differ by List.equals, for example the same tags in
            // another order.
            return false;
         } else {
            // Only after every earlier field matches does the stream URL decide the result.
            return Intrinsics.areEqual(this.streamUrl, other.streamUrl);
         }
      }
   }

   @Override
   public final String toString() {
      // Prints every field by name in declaration order. Nulls print as the text null and the tag
      // list prints through its own toString, e.g. Speech(id=7, ..., streamUrl=null).
      StringBuilder builder = new StringBuilder("Speech(id=");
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
      builder.append(", streamUrl=");
      builder.append(this.streamUrl);
      // Closes the parenthesis opened in the "Speech(id=" prefix.
      builder.append(')');
      return builder.toString();
   }
}
