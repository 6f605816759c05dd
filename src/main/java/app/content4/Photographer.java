/*
 * Holds one photographer record as nineteen String fields set once by the constructor: the sixteen
 * it shares with Newspaper, followed by name, profileId and profileImage. equals, hashCode and
 * toString walk all nineteen in declaration order over the same set, so equal items always hash
 * alike. getId and getLikeCountStr override ContentItem methods by returning stored fields
 * unchanged. A new field has to go into the constructor and all three methods, or items that
 * equals treats as the same could hash differently.
 */
package app.content4;

import java.util.Objects;

/**
 * Immutable value for one photographer item. It carries three more fields, name, profileId and
 * profileImage, and all three take part in equality. Every field may be null.
 */
public final class Photographer extends ContentItem {
   /**
    * Returned by getId and compared first, so different ids end equals at once.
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
    * Returned by getLikeCountStr exactly as stored, with no parsing.
    */
   public final String likeCountStr;
   public final String dislikeCountStr;
   public final String commentCountStr;
   public final String visitCountStr;
   public final String seenCountStr;
   /**
    * name, profileId and profileImage come after seenCountStr in every walk, and that order fixes
    * their weight in hashCode.
    */
   public final String name;
   public final String profileId;
   public final String profileImage;

   /**
    * Assigns every argument to its field with no checks. All nineteen parameters are String, so
    * swapping two neighbours such as profileId and profileImage still compiles and silently builds
    * a wrong item.
    */
   public Photographer(String id, String subject, String title, String publishDateFa, String url, String category, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, String name, String profileId, String profileImage) {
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
      this.name = name;
      this.profileId = profileId;
      this.profileImage = profileImage;
   }

   /**
    * Returns the stored id, null if built with null.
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
      // Identity shortcut that reads no fields.
      if (this == other) {
         return true;
      } else if (!(other instanceof Photographer)) {
         return false;
      } else {
         Photographer that = (Photographer)other;
         // Checks fields in declaration order and returns false at the first mismatch, with
         // Objects.equals treating two nulls as equal.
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
         } else if (!Objects.equals(this.name, that.name)) {
            return false;
         } else if (!Objects.equals(this.profileId, that.profileId)) {
            return false;
         } else {
            // profileImage alone decides the result once the eighteen earlier fields are equal.
            return Objects.equals(this.profileImage, that.profileImage);
         }
      }
   }

   @Override
   public int hashCode() {
      // Every field, id included, hashes as 0 when null.
      int idHash = this.id == null ? 0 : this.id.hashCode();
      String value = this.subject;
      // lastHash starts at 0 so that a null profileImage, which skips the assignment further down,
      // contributes 0. The variable value is reused for each field.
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
      // Only the final field uses the pre-set lastHash; its null rule is the same as for the other
      // fields.
      if (value != null) {
         lastHash = value.hashCode();
      }

      // Folds the nineteen hashes in field order, each step multiplying by 31 and adding the next,
      // and int overflow wraps. Example: with only profileImage = "1" the result is 49. With only
      // name = "1" it is ((49*31)+0)*31+0 = 47089, so where a value sits changes the hash.
      return (((((((((((((((((idHash * 31 + subjectHash) * 31 + titleHash) * 31 + publishDateFaHash) * 31 + urlHash) * 31 + categoryHash) * 31 + categoryTitleHash) * 31 + imageHash) * 31 + thumbHash) * 31 + resourceTitleHash) * 31 + resourceImageHash) * 31 + likeCountStrHash) * 31 + dislikeCountStrHash) * 31 + commentCountStrHash) * 31 + visitCountStrHash) * 31 + seenCountStrHash) * 31 + nameHash) * 31 + profileIdHash) * 31 + lastHash;
   }

   @Override
   public String toString() {
      // Builds Photographer(id=..., name=..., profileId=..., profileImage=...) in declaration
      // order, and a null field prints as the letters null.
      StringBuilder builder = new StringBuilder();
      builder.append("Photographer(id=");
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
