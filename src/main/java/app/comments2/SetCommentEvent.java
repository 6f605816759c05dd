/*
 * Event carrying the new text of the comment field; equality and hashing depend only on that text.
 */
package app.comments2;

import kotlin.jvm.internal.Intrinsics;

import text.StringConcat;

public final class SetCommentEvent extends PostCommentEvent {
    public final String comment;

    public SetCommentEvent(String comment) {
        super();
        // Null text is refused here, which is why hashCode can call comment.hashCode without a
        // null check.
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetCommentEvent)) {
            return false;
        }
        SetCommentEvent other = (SetCommentEvent) o;
        if (!Intrinsics.areEqual(comment, other.comment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return comment.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("OnSetComment(comment=", comment, ")");
    }
}
