/*
 * Pairs a report type's id with its display title as an immutable value, and uses both fields for
 * equality, hashing and text form.
 */
package app.post;

import format.FormatUtils;

public final class PostCommentReportTypeDataModel {
    public final String id;
    public final String title;

    public PostCommentReportTypeDataModel(String id, String title) {
        // Both fields are required, which lets hashCode call hashCode() on each of them directly
        // with no null guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostCommentReportTypeDataModel)) {
            return false;
        }
        PostCommentReportTypeDataModel postCommentReportTypeDataModel = (PostCommentReportTypeDataModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, postCommentReportTypeDataModel.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.title, postCommentReportTypeDataModel.title);
    }

    @Override
    public final int hashCode() {
        // Equal to id.hashCode() * 31 + title.hashCode(). For example, id "a" (hash 97) and title
        // "b" (hash 98) give 3007 + 98 = 3105.
        return this.title.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FormatUtils.concat("PostCommentReportTypeDataModel(id=", this.id, ", title=", this.title, ")");
    }
}
