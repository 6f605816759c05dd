/*
 * Holds a required title and a possibly null data list, with value equality, hashing and a
 * readable string form built from both fields.
 */
package app.domain.models;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeLogDomainModel {
   public final ArrayList data;
   public final String title;

   public ChangeLogDomainModel(ArrayList data, String title) {
      // Only title is checked. data may be null, and equals, hashCode and toString all handle
      // that.
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.data = data;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChangeLogDomainModel) {
            ChangeLogDomainModel model = (ChangeLogDomainModel)other;
            if (Intrinsics.areEqual(this.title, model.title) && Intrinsics.areEqual(this.data, model.data)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Computes title hash × 31 + data hash, with null data counted as 0. For example, title "a"
      // (hash 97) and null data gives 97 × 31 = 3007.
      return (this.data == null ? 0 : this.data.hashCode()) + this.title.hashCode() * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("ChangeLogDomainModel(title=");
      builder.append(this.title);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(")");
      return builder.toString();
   }
}
