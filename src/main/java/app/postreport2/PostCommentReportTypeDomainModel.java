/*
 * Immutable pair of a report-type id and title, both non-null. It has value equality, a hash over
 * both fields, and a text form built by FormatUtils.u.
 */
package app.postreport2;

import kotlin.jvm.internal.Intrinsics;

import d.FormatUtils;

public final class PostCommentReportTypeDomainModel {
    public final String id;
    public final String title;

    public PostCommentReportTypeDomainModel(String id, String title) {
        Intrinsics.checkNotNullParameter(id, "id");
        // Both checks run before any field is set, so hashCode and equals never meet a null field.
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PostCommentReportTypeDomainModel)) {
            return false;
        }
        PostCommentReportTypeDomainModel postCommentReportTypeDomainModel = (PostCommentReportTypeDomainModel) other;
        return Intrinsics.areEqual(this.id, postCommentReportTypeDomainModel.id) && Intrinsics.areEqual(this.title, postCommentReportTypeDomainModel.title);
    }

    @Override
    public final int hashCode() {
        // Folds id first and then title, in the usual 31-based order. For example, id "a" (97) and
        // title "b" (98) give 97*31 + 98 = 3105.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FormatUtils.u("PostCommentReportTypeDomainModel(id=", this.id, ", title=", this.title, ")");
    }
}
