/*
 * Carries the data for one popup ad: a required id and nine optional fields covering text, image
 * and link, media type, provider, timing in hours and whether new users see it. equals, hashCode
 * and toString all visit the same ten fields in constructor order, so a maintainer adding a field
 * must add it to all three. Every field except id accepts null, and each null contributes 0 to the
 * hash.
 */
package app.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class PopupAdDomainModel {
   public final String buttonTitle;
   public final String description;
   public final String id;
   public final String imageLink;
   public final String link;
   /**
    * The media type is kept as a nullable Integer, without any check on its range.
    */
   public final Integer mediaType;
   public final String provider;
   public final Boolean showToNewUsers;
   /**
    * A nullable Long, so null stays distinct from 0 hours.
    */
   public final Long timingHours;
   public final String title;

   /**
    * Only id is null-checked. Every other argument may be null and is stored as given.
    */
   public PopupAdDomainModel(String id, String title, String imageLink, Integer mediaType, String provider, String description, String link, String buttonTitle, Long timingHours, Boolean showToNewUsers) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
      this.title = title;
      this.imageLink = imageLink;
      this.mediaType = mediaType;
      this.provider = provider;
      this.description = description;
      this.link = link;
      this.buttonTitle = buttonTitle;
      this.timingHours = timingHours;
      this.showToNewUsers = showToNewUsers;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PopupAdDomainModel)) {
         return false;
      } else {
         PopupAdDomainModel model = (PopupAdDomainModel)other;
         // Comparisons run in constructor order and return at the first mismatch. Two nulls
         // compare equal through Intrinsics.areEqual.
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageLink, model.imageLink)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mediaType, model.mediaType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provider, model.provider)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, model.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.link, model.link)) {
            return false;
         } else if (!Intrinsics.areEqual(this.buttonTitle, model.buttonTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timingHours, model.timingHours)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.showToNewUsers, model.showToNewUsers);
         }
      }
   }

   @Override
   public int hashCode() {
      // id is never null after construction, so its hash needs no null check, unlike the nine
      // fields that follow.
      int idHash = this.id.hashCode();
      // text and otherText are scratch variables reused across several String fields. Each hash is
      // read into its own int before the final fold.
      String text = this.title;
      // Starts at 0, so a null showToNewUsers adds nothing to the final sum.
      int showToNewUsersHash = 0;
      int titleHash;
      if (text == null) {
         titleHash = 0;
      } else {
         titleHash = text.hashCode();
      }

      text = this.imageLink;
      int imageLinkHash;
      if (text == null) {
         imageLinkHash = 0;
      } else {
         imageLinkHash = text.hashCode();
      }

      Integer mediaType = this.mediaType;
      int mediaTypeHash;
      if (mediaType == null) {
         mediaTypeHash = 0;
      } else {
         mediaTypeHash = mediaType.hashCode();
      }

      String otherText = this.provider;
      int providerHash;
      if (otherText == null) {
         providerHash = 0;
      } else {
         providerHash = otherText.hashCode();
      }

      text = this.description;
      int descriptionHash;
      if (text == null) {
         descriptionHash = 0;
      } else {
         descriptionHash = text.hashCode();
      }

      otherText = this.link;
      int linkHash;
      if (otherText == null) {
         linkHash = 0;
      } else {
         linkHash = otherText.hashCode();
      }

      text = this.buttonTitle;
      int buttonTitleHash;
      if (text == null) {
         buttonTitleHash = 0;
      } else {
         buttonTitleHash = text.hashCode();
      }

      Long timingHours = this.timingHours;
      int timingHoursHash;
      if (timingHours == null) {
         timingHoursHash = 0;
      } else {
         timingHoursHash = timingHours.hashCode();
      }

      Boolean showToNewUsers = this.showToNewUsers;
      if (showToNewUsers != null) {
         showToNewUsersHash = showToNewUsers.hashCode();
      }

      // Folds the ten hashes with multiplier 31, letting int overflow wrap. For example, when only
      // id is set, every other term is 0 and the result is idHash multiplied by 31 nine times.
      return ((((((((idHash * 31 + titleHash) * 31 + imageLinkHash) * 31 + mediaTypeHash) * 31 + providerHash) * 31 + descriptionHash) * 31 + linkHash) * 31 + buttonTitleHash) * 31 + timingHoursHash) * 31 + showToNewUsersHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("PopupAdDomainModel(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", imageLink=");
      builder.append(this.imageLink);
      builder.append(", mediaType=");
      builder.append(this.mediaType);
      builder.append(", provider=");
      builder.append(this.provider);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", link=");
      builder.append(this.link);
      // Writing ", " and "buttonTitle=" as two appends gives the same text as the other field
      // separators.
      builder.append(", ");
      builder.append("buttonTitle=");
      builder.append(this.buttonTitle);
      builder.append(", timingHours=");
      builder.append(this.timingHours);
      builder.append(", showToNewUsers=");
      builder.append(this.showToNewUsers);
      builder.append(")");
      return builder.toString();
   }
}
