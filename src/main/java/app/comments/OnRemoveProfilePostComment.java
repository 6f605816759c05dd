/*
 * Event wrapping one required comment, compared and hashed by that comment alone.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

import profile.comment.ProfilePostCommentModel;

public final class OnRemoveProfilePostComment extends ProfileCommentEvent {
    public final ProfilePostCommentModel profilePostComment;

    public OnRemoveProfilePostComment(ProfilePostCommentModel profilePostComment) {
        // A null comment throws here, which is what lets hashCode call the field's hashCode
        // without a null check.
        Intrinsics.checkNotNullParameter(profilePostComment, "profilePostComment");
        this.profilePostComment = profilePostComment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRemoveProfilePostComment)) {
            return false;
        }
        // Two events are equal when their comments are equal, so two events for the same comment
        // compare equal.
        if (!Intrinsics.areEqual(this.profilePostComment, ((OnRemoveProfilePostComment) obj).profilePostComment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.profilePostComment.hashCode();
    }

    public final String toString() {
        return "OnRemoveProfilePostComment(profilePostComment=" + this.profilePostComment + ")";
    }
}
