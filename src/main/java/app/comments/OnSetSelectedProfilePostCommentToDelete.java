/*
 * Event naming the comment chosen for deletion; unlike the remove event, it accepts null.
 */
package app.comments;

import kotlin.jvm.internal.Intrinsics;

import profile.comment.ProfilePostCommentModel;

public final class OnSetSelectedProfilePostCommentToDelete extends ProfileCommentEvent {
    public final ProfilePostCommentModel profilePostComment;

    public OnSetSelectedProfilePostCommentToDelete(ProfilePostCommentModel profilePostCommentModel) {
        // Null is stored without a check: equals compares it with Intrinsics.areEqual, and
        // hashCode maps it to 0.
        this.profilePostComment = profilePostCommentModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSetSelectedProfilePostCommentToDelete)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profilePostComment, ((OnSetSelectedProfilePostCommentToDelete) obj).profilePostComment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ProfilePostCommentModel profilePostCommentModel = this.profilePostComment;
        // Two events that both hold null are equal and both hash to 0.
        return profilePostCommentModel == null ? 0 : profilePostCommentModel.hashCode();
    }

    public final String toString() {
        return "OnSetSelectedProfilePostCommentToDelete(profilePostComment=" + this.profilePostComment + ")";
    }
}
