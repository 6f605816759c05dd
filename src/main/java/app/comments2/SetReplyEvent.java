/*
 * Event choosing which comment a reply targets. A null reply is allowed, and equality and hashing
 * follow that one field.
 */
package app.comments2;

import comments.CommentItem;

import kotlin.jvm.internal.Intrinsics;

public final class SetReplyEvent extends PostCommentEvent {
    public final CommentItem reply;

    public SetReplyEvent(CommentItem reply) {
        this.reply = reply;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SetReplyEvent)) {
            return false;
        }
        SetReplyEvent other = (SetReplyEvent) o;
        if (!Intrinsics.areEqual(reply, other.reply)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        CommentItem reply = this.reply;
        // A null reply hashes to 0, matching equals, which treats two null replies as equal.
        if (reply == null) {
            return 0;
        }
        return reply.hashCode();
    }

    @Override
    public final String toString() {
        return "OnSetReply(reply=" + reply + ")";
    }
}
