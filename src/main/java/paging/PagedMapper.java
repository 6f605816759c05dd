/*
 * Wraps an upstream flow so that each value it emits is mapped before it reaches the collector,
 * one value at a time as it arrives. Only kind 4 exists here. A Success holding a list of comment
 * responses becomes a Success of comment data models, with each comment's replies nested inside
 * it. Any other value passes through unchanged.
 */
package paging;

import app.post.PostCommentDataModel;
import app.post.PostCommentReplyDataModel;

import com.talnenix.core.network.model.post.PostCommentReplyResponse;
import com.talnenix.core.network.model.post.PostCommentResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

/**
 * One page of a network result mapped to data models. Kind 4: a post's comments
 * (PostCommentResponse, with their PostCommentReplyResponse replies) to PostCommentDataModel; a failure passes on as it is.
 */
public final class PagedMapper implements Flow {
    public final Flow upstream;
    public final int kind;

    public PagedMapper(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        if (kind != 4) {
            // The kind is checked when the flow is collected, not when it is built, so a wrong
            // kind only fails at the first collect.
            throw new IllegalArgumentException("No page mapping of kind " + kind);
        }
        // Each upstream value is mapped and emitted in turn with the upstream's continuation, so
        // nothing is buffered or reordered.
        return upstream.collect((value, next) -> collector.emit(toComments(value), next), continuation);
    }

    private static Object toComments(Object value) {
        // Values that are not a Success, such as a failure, reach the collector as the same
        // object.
        if (!(value instanceof Success)) {
            return value;
        }
        List responses = (List) ((Success) value).data;
        // Null data stays a Success of null rather than becoming an empty list, so collectors can
        // still tell the two apart.
        if (responses == null) {
            return new Success(null);
        }
        ArrayList comments = new ArrayList(responses.size());
        for (Object item : responses) {
            PostCommentResponse comment = (PostCommentResponse) item;
            // Replies stay null when the response has none, so the model gets null rather than an
            // empty list; a comment with two replies gets a list of two models.
            ArrayList replies = null;
            if (comment.replies != null) {
                replies = new ArrayList(comment.replies.size());
                for (Object replyItem : comment.replies) {
                    PostCommentReplyResponse reply = (PostCommentReplyResponse) replyItem;
                    replies.add(new PostCommentReplyDataModel(String.valueOf(reply.id), reply.name, reply.body, reply.publishDatetimeFa,
                            reply.likeCountStr, reply.dislikeCountStr, reply.imageUrl, text(reply.profileId), text(reply.parentId)));
                }
            }
            comments.add(new PostCommentDataModel(String.valueOf(comment.id), comment.name, comment.body, comment.publishDatetimeFa,
                    comment.likeCountStr, comment.dislikeCountStr, comment.imageUrl, text(comment.profileId), text(comment.parentId), replies));
        }
        return new Success(comments);
    }

    private static String text(Long id) {
        // For example, 42L gives "42", while null stays null instead of becoming the text "null".
        return id != null ? id.toString() : null;
    }
}
