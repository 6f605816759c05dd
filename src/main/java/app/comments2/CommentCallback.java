/*
 * Zero-argument callback that passes one comment's id and body to a two-argument function; both
 * values of caseIndex run identical code.
 */
package app.comments2;

import comments.CommentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CommentCallback implements Function0 {
    public final int caseIndex;
    public final CommentItem comment;
    public final Function2 callback;

    public CommentCallback(CommentItem comment, Function2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.comment = comment;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    CommentItem comment = this.comment;
                    String commentId = comment.commentId;
                    // A comment without an id is skipped silently, so the function never receives
                    // a null id; the body is passed as stored, without a check.
                    if (commentId != null) {
                        String body = comment.body;
                        callback.invoke(commentId, body);
                    }
                    // Returns Unit whether or not the function ran, so callers cannot tell if it
                    // fired.
                    return Unit.INSTANCE;
                }
            default:
                {
                    CommentItem comment = this.comment;
                    String commentId = comment.commentId;
                    if (commentId != null) {
                        String body = comment.body;
                        callback.invoke(commentId, body);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
