/*
 * Holds one album entry as an immutable value: seventeen listing fields plus a list of tracks. The
 * constructor accepts the list as an ArrayList but stores it under the raw List type, and only a
 * null id is rejected. equals, hashCode and toString walk id through isBookmarked and then the
 * list. Two albums are therefore equal only when their lists hold equal elements in the same
 * order.
 */
package app.ads4;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MusicAlbum extends ContentItem {
   public final String categoryTitle;
   public final String commentCountStr;
   public final String dislikeCountStr;
   public final String id;
   public final String image;
   public final Boolean isBookmarked;
   public final Boolean isLiked;
   public final String likeCountStr;
   /**
    * A raw List with no element type, so nothing here limits what the elements are. Code that
    * reads them through getMusics must cast each one. The constructor stores the caller's list
    * object as is. Any later change to that list changes the results of this album's equals,
    * hashCode and toString.
    */
   public final List musics;
   public final String publishDateFa;
   public final String resourceImage;
   public final String resourceTitle;
   public final String seenCountStr;
   public final String subject;
   public final String thumb;
   public final String title;
   public final String url;
   public final String visitCountStr;

   /**
    * The parameters follow the same order equals uses, with the track list last. A null list is
    * accepted and stays null.
    */
   public MusicAlbum(String id, String subject, String title, String publishDateFa, String url, String categoryTitle, String image, String thumb, String resourceTitle, String resourceImage, String likeCountStr, String dislikeCountStr, String commentCountStr, String visitCountStr, String seenCountStr, Boolean isLiked, Boolean isBookmarked, ArrayList musics) {
      super();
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
      this.musics = musics;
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

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MusicAlbum)) {
            return false;
         }

         MusicAlbum item = (MusicAlbum)other;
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

         if (!Intrinsics.areEqual(this.isLiked, item.isLiked)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.isBookmarked, item.isBookmarked)) {
            return false;
         }

         // List.equals compares the two sizes and then each pair of elements in order. The same
         // tracks in a different order make two albums unequal. A null list equals only another
         // null list, never an empty one.
         if (!Intrinsics.areEqual(this.musics, item.musics)) {
            return false;
         }
      }

      // Reached for the same reference, and when all eighteen comparisons have passed.
      return true;
   }

   public final String getLikeCountStr() {
      return this.likeCountStr;
   }

   /**
    * Returns the stored reference, not a fresh list. Changes made through it show up in later
    * equals, hashCode and toString results.
    */
   public final List getMusics() {
      return this.musics;
   }

   public final String getSeenCountStr() {
      return this.seenCountStr;
   }

   /**
    * Folds the eighteen fields in equals order, multiplying by 31 at each step. idHash ends up
    * scaled by 31 to the seventeenth power, and the list hash is added last and unscaled. id needs
    * no null test because the constructor rejects null.
    */
   @Override
   public int hashCode() {
      int idHash = this.id.hashCode();
      String value = this.subject;
      // Starts at 0 and is overwritten only when the list is non-null.
      int musicsHash = 0;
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

      // Boolean.hashCode gives 1231 for true and 1237 for false, and null contributes 0, so each
      // flag state hashes differently.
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

      // List.hashCode starts at 1 and folds each element in as 31 * h + elementHash, with a null
      // element counting as 0. An empty list therefore hashes to 1, while a null list contributes
      // 0. A one-element list whose element hashes to 7 gives 31 * 1 + 7 = 38.
      List musicList = this.musics;
      if (musicList != null) {
         musicsHash = musicList.hashCode();
      }

      return (((((((((((((((((idHash * 31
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
            + musicsHash);
   }

   public final Boolean isBookmarked() {
      return this.isBookmarked;
   }

   public final Boolean isLiked() {
      return this.isLiked;
   }

   /**
    * Builds one line starting with "MusicAlbum(id=" and lists every field in the equals order. The
    * list is written through its own toString, which for an ArrayList is its elements in square
    * brackets separated by commas. A null list is written as null.
    */
   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("MusicAlbum(id=");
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
      builder.append(", musics=");
      builder.append(this.musics);
      builder.append(')');
      return builder.toString();
   }
}
