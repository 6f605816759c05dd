/*
 * Holds the report type a user picked, as a non-null value with value equality.
 */
package app.postreport;

import kotlin.jvm.internal.Intrinsics;

import app.post.entity.PostCommentReportType;

public final class OnReportPostComment {
   public final PostCommentReportType postCommentReportType;

   public OnReportPostComment(PostCommentReportType postCommentReportType) {
      // A null type is rejected here, which is why hashCode can call the field without a null
      // check.
      Intrinsics.checkNotNullParameter(postCommentReportType, "postCommentReportType");
      this.postCommentReportType = postCommentReportType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof OnReportPostComment)) {
         return false;
      }
      OnReportPostComment that = (OnReportPostComment) other;
      // Two instances are equal exactly when their report types are equal.
      if (!Intrinsics.areEqual(this.postCommentReportType, that.postCommentReportType)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return this.postCommentReportType.hashCode();
   }

   @Override
   public final String toString() {
      return "OnReportPostComment(postCommentReportType=" + this.postCommentReportType + ")";
   }
}
