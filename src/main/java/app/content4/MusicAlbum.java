/*
 * Holds one album record: sixteen String fields plus mediaAlbums, a raw List, all set once by the
 * constructor, with value semantics built on them. equals, hashCode and toString walk the
 * seventeen fields in declaration order, and the list takes part through its own equals, hashCode
 * and toString. The constructor keeps the very list reference it is given. If the caller later
 * changes that list, this item's equality, hash and printed form change with it, which can strand
 * the item inside a HashSet or HashMap keyed on it. getId and getLikeCountStr override ContentItem
 * methods by returning two fields unchanged.
 */
package app.content4;

import java.util.List;
import java.util.Objects;

public final class MusicAlbum extends ContentItem {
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
    * Handed out as is by getLikeCountStr; the count stays text and is never parsed here.
    */
   public final String likeCountStr;
   public final String dislikeCountStr;
   public final String commentCountStr;
   public final String visitCountStr;
   public final String seenCountStr;
   /**
    * A raw List with no element type, so anything can sit in it. It is compared element by element
    * in order, and null differs from an empty list in equals and in hashCode (0 versus 1).
    */
   public final List mediaAlbums;

   /**
    * Assigns every argument directly, with no null checks and no copy of the list; all sixteen
    * String parameters share one type, so argument order is not checked by the compiler.
    */
   public MusicAlbum(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, List mediaAlbums) {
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
      this.mediaAlbums = mediaAlbums;
   }

   /**
    * Returns the stored id, null when built with null.
    */
   @Override
   public String getId() {
      return this.id;
   }

   @Override
   public String getLikeCountStr() {
      return this.likeCountStr;
   }

   @Override
   public boolean equals(Object other) {
      // Identity shortcut; no field, not even the list, is read when an item is compared with
      // itself.
      if (this == other) {
         return true;
      } else if (!(other instanceof MusicAlbum)) {
         return false;
      } else {
         MusicAlbum that = (MusicAlbum)other;
         // Strings are compared first in declaration order, so the list is only walked when all
         // sixteen of them already match.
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
         } else {
            // Objects.equals passes on to List.equals, which needs the same size and pairwise
            // equal elements in the same order, so [a, b] and [b, a] make different albums. Two
            // null lists count as equal, but null and an empty list do not.
            return Objects.equals(this.mediaAlbums, that.mediaAlbums);
         }
      }
   }

   @Override
   public int hashCode() {
      // Every field, id included, hashes as 0 when null.
      int idHash = this.id == null ? 0 : this.id.hashCode();
      String value = this.subject;
      // lastHash keeps 0 for a null list, because the assignment below only runs when the list is
      // present.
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

      // List.hashCode combines the element hashes with the same multiplier 31, starting from 1, so
      // an empty list contributes 1 while a null one contributes 0.
      List albums = this.mediaAlbums;
      if (albums != null) {
         lastHash = albums.hashCode();
      }

      // Folds the seventeen hashes in field order with multiplier 31, and int overflow wraps.
      // Example: with every String field null and mediaAlbums an empty list, every term is 0 until
      // the last, and the result is 1. The same item with mediaAlbums null gives 0.
      return (((((((((((((((idHash * 31 + subjectHash) * 31 + titleHash) * 31 + publishDateFaHash) * 31 + urlHash) * 31 + categoryHash) * 31 + categoryTitleHash) * 31 + imageHash) * 31 + thumbHash) * 31 + resourceTitleHash) * 31 + resourceImageHash) * 31 + likeCountStrHash) * 31 + dislikeCountStrHash) * 31 + commentCountStrHash) * 31 + visitCountStrHash) * 31 + seenCountStrHash) * 31 + lastHash;
   }

   @Override
   public String toString() {
      // Builds MusicAlbum(id=..., ...) in declaration order, with a null String printed as the
      // letters null.
      StringBuilder builder = new StringBuilder();
      builder.append("MusicAlbum(id=");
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
      builder.append(", mediaAlbums=");
      // append(Object) goes through String.valueOf, so the list prints by its own toString (an
      // empty ArrayList as []), and a null list prints as null.
      builder.append(this.mediaAlbums);
      builder.append(')');
      return builder.toString();
   }
}
