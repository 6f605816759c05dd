/*
 * Keeps one comment, its id and two callbacks, and when invoked draws CommentItem with exactly
 * those values after checking that the receiver argument is not null.
 */
package app.comments;

import kotlin.jvm.functions.Function0;
import e0.Composer;
import e0.ComposerImpl;

import kotlin.jvm.internal.Intrinsics;


import kotlin.Unit;

import profile.comment.ProfilePostCommentModel;

public final class DismissibleCommentItem implements kotlin.jvm.functions.Function3 {
    public final long commentId;
    public final Function0 onCancelled;
    public final Function0 onDismissed;
    public final ProfilePostCommentModel profilePostComment;

    public DismissibleCommentItem(ProfilePostCommentModel profilePostCommentModel, long j, Function0 action, Function0 action2) {
        this.profilePostComment = profilePostCommentModel;
        this.commentId = j;
        this.onDismissed = action;
        this.onCancelled = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // z is false only when the bits under 17 equal 16; a flag of 16 gives false, while a flag
        // of 17 gives true.
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter((F.p0_2) obj, "$this$SwipeToDismissBox");
        boolean z = (iIntValue & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
        if (composerImpl.T(iIntValue & 1, z)) {
            CommentComposables.CommentItem(this.profilePostComment, this.commentId, this.onDismissed, this.onCancelled, composerImpl, 0);
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
