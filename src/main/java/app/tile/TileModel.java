/*
 * Immutable pair of an id and a title, with value equality, a hash built from both fields and a
 * readable text form.
 */
package app.tile;

import kotlin.jvm.internal.Intrinsics;

public final class TileModel {
   public final String id;
   public final String title;

   public TileModel(String id, String title) {
      super();
      this.id = id;
      this.title = title;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TileModel)) {
         return false;
      } else {
         TileModel model = (TileModel)other;
         if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.title, model.title);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, which accepts nulls, this calls hashCode on both fields directly, so a null
      // id or title throws NullPointerException. Example: id "a" and title "b" give 97 * 31 + 98 =
      // 3105.
      return this.id.hashCode() * 31 + this.title.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("TileModel(id=");
      builder.append(this.id);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(')');
      return builder.toString();
   }
}
