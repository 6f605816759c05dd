/*
 * Groups release notes under a version string and a title, with a messages list. All three fields
 * are required and checked at construction, so equals, hashCode and toString need no null
 * handling.
 */
package app.domain.models;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UpdatesDomainModel {
   public final List messages;
   public final String title;
   public final String version;

   public UpdatesDomainModel(String version, String title, List messages) {
      Intrinsics.checkNotNullParameter(version, "version");
      Intrinsics.checkNotNullParameter(title, "title");
      // messages must be non-null, but an empty list is accepted.
      Intrinsics.checkNotNullParameter(messages, "messages");
      this.version = version;
      this.title = title;
      this.messages = messages;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatesDomainModel)) {
         return false;
      } else {
         UpdatesDomainModel model = (UpdatesDomainModel)other;
         if (!Intrinsics.areEqual(this.version, model.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else {
            // The lists are compared with their own equals, so element order and contents both
            // count.
            return Intrinsics.areEqual(this.messages, model.messages);
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes (version hash × 31 + title hash) × 31 + messages hash. For example, version "a"
      // (97), title "b" (98) and an empty list (hash 1) give (3007 + 98) × 31 + 1 = 96256.
      return this.messages.hashCode() + (this.version.hashCode() * 31 + this.title.hashCode()) * 31;
   }

   @Override
   public String toString() {
      // The output has the form UpdatesDomainModel(version=…, title=…, messages=…), with the list
      // printed by its own toString.
      StringBuilder builder = new StringBuilder("UpdatesDomainModel(version=");
      builder.append(this.version);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", messages=");
      builder.append(this.messages);
      builder.append(")");
      return builder.toString();
   }
}
