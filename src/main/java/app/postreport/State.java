/*
 * Immutable UI state for the report dialog: a pending report event, the list of report types (null
 * until loaded), and a loading flag. copy builds a new state by choosing each field either from an
 * existing state or from a passed value according to a bit mask. equals and hashCode compare all
 * three fields, treating nulls as equal.
 */
package app.postreport;

import kotlin.jvm.internal.Intrinsics;

import app.reportevents.ReportEvent;

import common.FormatUtils;

import java.util.ArrayList;
import java.util.List;

public final class State {
   public final ReportEvent callBack;
   public final List postCommentReportTypes;
   public final boolean loading;

   public State(ReportEvent callBack, List postCommentReportTypes, boolean loading) {
      this.callBack = callBack;
      this.postCommentReportTypes = postCommentReportTypes;
      this.loading = loading;
   }

   // Bits of mask select which values are taken from the given state
   public static State copy(State state, ReportEvent callBack, ArrayList postCommentReportTypes, boolean loading, int mask) {
      // Bit 1 keeps callBack, bit 2 keeps the types, and bit 4 keeps loading. For example, mask 3
      // keeps callBack and the types and takes loading from the argument, while mask 5 replaces
      // only the types.
      ReportEvent newCallBack = (mask & 1) != 0 ? state.callBack : callBack;
      List newTypes = (mask & 2) != 0 ? state.postCommentReportTypes : postCommentReportTypes;
      boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
      return new State(newCallBack, newTypes, newLoading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof State)) {
         return false;
      }
      State that = (State) other;
      if (!Intrinsics.areEqual(this.callBack, that.callBack)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.postCommentReportTypes, that.postCommentReportTypes)) {
         return false;
      }
      return this.loading == that.loading;
   }

   @Override
   public final int hashCode() {
      ReportEvent callBack = this.callBack;
      // Null fields hash to 0. The values 1231 and 1237 match Boolean.hashCode for true and false.
      int result = (callBack == null ? 0 : callBack.hashCode()) * 31;
      List types = this.postCommentReportTypes;
      return (result + (types != null ? types.hashCode() : 0)) * 31 + (this.loading ? 1231 : 1237);
   }

   @Override
   public final String toString() {
      return FormatUtils.append(new StringBuilder("State(callBack=").append(this.callBack).append(", postCommentReportTypes=").append(this.postCommentReportTypes)
              .append(", loading="), this.loading, ")");
   }
}
