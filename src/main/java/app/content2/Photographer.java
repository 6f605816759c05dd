/*
 * Holds one content item with a name, profile id and profile image on top of the shared item
 * fields, and all its fields are final. The constructor hands the tag list to ItemBase, rejects a
 * null id, then stores every argument as given. equals, hashCode and toString walk the same 22
 * fields in declaration order. As a result, two instances are equal when every field matches, and
 * equal instances produce the same hash.
 */
package app.content2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Photographer extends ItemBase {
   /**
    * The only field checked for null at construction. hashCode calls id.hashCode() with no null
    * guard and relies on that check.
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
    * Kept as raw text exactly as passed in. Nothing here parses it into a number, and
    * getLikeCountStr returns it unchanged.
    */
   public final String likeCountStr;
   public final String dislikeCountStr;
   public final String commentCountStr;
   public final String visitCountStr;
   public final String seenCountStr;
   /**
    * Stored apart from tags. The constructor does not derive one from the other, so the two can
    * disagree, and both take part in equality.
    */
   public final String tagsCsv;
   /**
    * Holds the caller's own list reference, the same one passed to the ItemBase constructor. Later
    * changes made through that list change the results of equals and hashCode.
    */
   public final List tags;
   public final String name;
   public final String profileId;
   public final String profileImage;

   public Photographer(String id, String subject, String title, String publishDateFa, String url, String body, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String tagsCsv, List tags, String name, String profileId, String profileImage) {
      // Runs before the id check, so the superclass constructor receives the tags even when
      // construction then fails on a null id.
      super(tags);
      // Throws for a null id before any field here is assigned, so no Photographer is built with a
      // null id.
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
      this.name = name;
      this.profileId = profileId;
      this.profileImage = profileImage;
   }

   /**
    * Returns the stored string for the ItemBase accessor, and it may be null.
    */
   @Override
   public final String getLikeCountStr() {
      return this.likeCountStr;
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 fold: each step adds the next field's hash and multiplies by 31. A null
      // field counts as 0, and int overflow wraps silently. For example, id "a" (hash 97) with
      // every other field null gives 97 times 31 to the 21st power, wrapped to a 32-bit int.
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
      // Uses List.hashCode, so the result depends on element order and on each element's hash.
      List tagList = this.tags;
      result = (result + (tagList == null ? 0 : tagList.hashCode())) * 31;
      value = this.name;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.profileId;
      result = (result + (value == null ? 0 : value.hashCode())) * 31;
      value = this.profileImage;
      // The last field is added without a trailing multiply.
      return result + (value == null ? 0 : value.hashCode());
   }

   @Override
   public final boolean equals(Object obj) {
      // Identity shortcut that skips comparing all 22 fields against themselves.
      if (this == obj) {
         return true;
      } else if (!(obj instanceof Photographer)) {
         // Also reached for null, since instanceof is false for null. The class is final, so no
         // subclass instance can compare equal.
         return false;
      } else {
         Photographer other = (Photographer)obj;
         // Intrinsics.areEqual is null-safe equality: two nulls match, a null and a non-null do
         // not, and otherwise equals decides. The chain stops at the first differing field, in
         // declaration order.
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
            // Reached when the tag lists differ by List.equals, which includes the same elements
            // in another order.
            return false;
         } else if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.profileId, other.profileId)) {
            return false;
         } else {
            // Decides the result only after all 21 earlier fields have matched.
            return Intrinsics.areEqual(this.profileImage, other.profileImage);
         }
      }
   }

   @Override
   public final String toString() {
      // Writes every field by name on one line in declaration order. Null fields print as the text
      // null and lists print through their own toString, e.g. Photographer(id=7, subject=null,
      // ..., profileImage=null).
      StringBuilder builder = new StringBuilder("Photographer(id=");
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
      builder.append(", name=");
      builder.append(this.name);
      builder.append(", profileId=");
      builder.append(this.profileId);
      builder.append(", profileImage=");
      builder.append(this.profileImage);
      // Closes the parenthesis opened in the constructor call's prefix.
      builder.append(')');
      return builder.toString();
   }
}
