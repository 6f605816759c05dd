/*
 * Describes an app update with an optional id, alert message, update URL and two optional flags,
 * force and app-store. All five fields may be null and nothing is validated. equals, hashCode and
 * toString each visit the fields in constructor order.
 */
package app.domain.models;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDomainModel {
   public final String alertMessage;
   public final Integer id;
   public final Boolean isAppStore;
   /**
    * Boxed Boolean, so the flag can be true, false or null. Null and false do not compare equal.
    */
   public final Boolean isForce;
   public final String updateUrl;

   /**
    * The constructor performs no null checks, so an all-null instance is valid.
    */
   public UpdateDomainModel(Integer id, String alertMessage, String updateUrl, Boolean isForce, Boolean isAppStore) {
      this.id = id;
      this.alertMessage = alertMessage;
      this.updateUrl = updateUrl;
      this.isForce = isForce;
      this.isAppStore = isAppStore;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateDomainModel)) {
         return false;
      } else {
         UpdateDomainModel model = (UpdateDomainModel)other;
         // Checks run in field order and return false at the first difference. Two nulls count as
         // equal.
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alertMessage, model.alertMessage)) {
            return false;
         } else if (!Intrinsics.areEqual(this.updateUrl, model.updateUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.isForce, model.isForce)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.isAppStore, model.isAppStore);
         }
      }
   }

   @Override
   public int hashCode() {
      Integer id = this.id;
      // Starts at 0, so a null isAppStore contributes nothing.
      int isAppStoreHash = 0;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      String text = this.alertMessage;
      int alertMessageHash;
      if (text == null) {
         alertMessageHash = 0;
      } else {
         alertMessageHash = text.hashCode();
      }

      text = this.updateUrl;
      int updateUrlHash;
      if (text == null) {
         updateUrlHash = 0;
      } else {
         updateUrlHash = text.hashCode();
      }

      Boolean flag = this.isForce;
      int isForceHash;
      if (flag == null) {
         isForceHash = 0;
      } else {
         isForceHash = flag.hashCode();
      }

      flag = this.isAppStore;
      if (flag != null) {
         isAppStoreHash = flag.hashCode();
      }

      // Each null field counts as 0, with multiplier 31 between terms. For example, an all-null
      // instance hashes to 0, as does every other all-null instance it equals.
      return (((idHash * 31 + alertMessageHash) * 31 + updateUrlHash) * 31 + isForceHash) * 31 + isAppStoreHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("UpdateDomainModel(id=");
      builder.append(this.id);
      builder.append(", alertMessage=");
      builder.append(this.alertMessage);
      builder.append(", updateUrl=");
      builder.append(this.updateUrl);
      builder.append(", isForce=");
      builder.append(this.isForce);
      builder.append(", isAppStore=");
      builder.append(this.isAppStore);
      builder.append(")");
      return builder.toString();
   }
}
