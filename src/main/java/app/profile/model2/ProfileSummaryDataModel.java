/*
 * Immutable pair of a nullable day count and a nullable level title, with value equality, a
 * matching hash and a one-line text form.
 */
package app.profile.model2;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileSummaryDataModel {
   public final Integer consecutiveDays;
   public final String levelTitle;

   public ProfileSummaryDataModel(Integer consecutiveDays, String levelTitle) {
      super();
      this.consecutiveDays = consecutiveDays;
      this.levelTitle = levelTitle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileSummaryDataModel)) {
         return false;
      } else {
         ProfileSummaryDataModel model = (ProfileSummaryDataModel)other;
         // Two nulls match, and otherwise Integer equality by value decides.
         if (!Intrinsics.areEqual(this.consecutiveDays, model.consecutiveDays)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.levelTitle, model.levelTitle);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer days = this.consecutiveDays;
      int levelTitleHash = 0;
      int daysHash;
      if (days == null) {
         daysHash = 0;
      } else {
         daysHash = days.hashCode();
      }

      String title = this.levelTitle;
      if (title != null) {
         levelTitleHash = title.hashCode();
      }

      // Example: consecutiveDays 5 and levelTitle null give 5 * 31 + 0 = 155, and both null give
      // 0.
      return daysHash * 31 + levelTitleHash;
   }

   @Override
   public final String toString() {
      // String concatenation prints a null field as null, for instance
      // ProfileSummaryDataModel(consecutiveDays=null, levelTitle=Gold).
      return "ProfileSummaryDataModel(consecutiveDays=" + this.consecutiveDays + ", levelTitle=" + this.levelTitle + ')';
   }
}
