/*
 * Zero-argument callback that passes a comment's id to a two-argument function, with null as the
 * second value; both caseIndex values do the same.
 */
package app.comments2;

import comments.CommentItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReplyCallback implements Function0 {
    public final int caseIndex;
    public final CommentItem reply;
    public final Function2 callback;

    public ReplyCallback(CommentItem reply, Function2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.reply = reply;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                {
                    String commentId = reply.commentId;
                    // A reply without a commentId is ignored, so the function never receives a
                    // null id.
                    if (commentId != null) {
                        callback.invoke(commentId, null);
                    }
                    // Returns Unit whether or not the function ran.
                    return Unit.INSTANCE;
                }
            default:
                {
                    String commentId = reply.commentId;
                    if (commentId != null) {
                        callback.invoke(commentId, null);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
