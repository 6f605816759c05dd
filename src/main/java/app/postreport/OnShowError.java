/*
 * Report event that carries a ChatError to be shown to the user, with value equality over that
 * error.
 */
package app.postreport;

import kotlin.jvm.internal.Intrinsics;

import app.reportevents.ReportEvent;

import network.error.ChatError;

public final class OnShowError extends ReportEvent {
   public final ChatError errorException;

   public OnShowError(ChatError errorException) {
      // The error may be null. equals handles that through areEqual, and hashCode maps it to 0.
      this.errorException = errorException;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnShowError)) {
         return false;
      }
      OnShowError that = (OnShowError) other;
      if (!Intrinsics.areEqual(this.errorException, that.errorException)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // A null error hashes to 0, so two error-less events stay consistent with equals.
      return this.errorException == null ? 0 : this.errorException.hashCode();
   }

   @Override
   public final String toString() {
      return "OnShowError(errorException=" + this.errorException + ")";
   }
}
