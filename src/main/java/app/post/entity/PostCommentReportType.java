/*
 * Pairs a report category's id with its display title, compared and hashed over both.
 */
package app.post.entity;

import java.util.Objects;

public final class PostCommentReportType {
    public final String id;
    public final String title;

    public PostCommentReportType(String id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostCommentReportType)) {
            return false;
        }
        PostCommentReportType other = (PostCommentReportType) o;
        return Objects.equals(id, other.id) && Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. For example, id "a" (97) and title "b" (98) hash to
        // 97*31+98 = 3105.
        return id.hashCode() * 31 + title.hashCode();
    }

    @Override
    public final String toString() {
        // Logs label it PostCommentReportTypeEntity.
        return "PostCommentReportTypeEntity(id=" + id + ", title=" + title + ")";
    }
}
