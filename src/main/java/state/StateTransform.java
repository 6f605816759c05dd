/*
 * Wraps an upstream flow and converts each emitted value according to kind before emitting it
 * downstream. collect picks the converter once, when collection starts, so an unknown kind fails
 * at collect before anything is read from upstream. Both converters are static and stateless, and
 * each emission builds new lists or maps, so no state is shared between emissions.
 */
package state;

import app.post.IsLikedPostCommentDataModel;
import app.post.PostCommentDataModel;
import app.post.PostCommentReplyDataModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import network.error.Success;

import postcomment.model.IsLikedPostCommentDomainModel;
import postcomment.model.PostCommentDomainModel;
import postcomment.model.PostCommentReplyDomainModel;

/**
 * Data models mapped to the domain models a comment screen keeps. Kind 3: the stored like marks of a
 * post's comments (IsLikedPostCommentDataModel list) to IsLikedPostCommentDomainModel. Kind 4: a page
 * of comments (a Success of PostCommentDataModel list) to a Success of the comments by id, each with
 * its replies by id, in the page's order; a failure passes on as it is.
 */
public final class StateTransform implements Flow {
    public final Flow upstream;
    public final int kind;

    public StateTransform(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 3:
                return upstream.collect((value, next) -> collector.emit(toLikes((List) value), next), continuation);
            case 4:
                return upstream.collect((value, next) -> collector.emit(toCommentsById(value), next), continuation);
            default:
                throw new IllegalArgumentException("No state transform of kind " + kind);
        }
    }

    private static List toLikes(List likes) {
        ArrayList result = new ArrayList(likes.size());
        for (Object item : likes) {
            IsLikedPostCommentDataModel like = (IsLikedPostCommentDataModel) item;
            result.add(new IsLikedPostCommentDomainModel(like.id, like.isLiked));
        }
        return result;
    }

    private static Object toCommentsById(Object value) {
        // Any value that is not a Success, such as an error result, is emitted unchanged, so
        // downstream receives the same object upstream sent.
        if (!(value instanceof Success)) {
            return value;
        }
        List comments = (List) ((Success) value).data;
        // A LinkedHashMap keeps the page's order. A repeated comment id replaces the earlier value
        // but keeps the first position: ids 5, 7, 5 give keys 5 then 7, with 5 holding the second
        // comment's model.
        LinkedHashMap byId = new LinkedHashMap();
        // A Success whose data is null still yields a Success wrapping an empty map.
        if (comments != null) {
            for (Object item : comments) {
                PostCommentDataModel comment = (PostCommentDataModel) item;
                // A comment with a null reply list gets null replies in its domain model, while an
                // empty reply list becomes an empty map.
                LinkedHashMap replies = null;
                if (comment.replies != null) {
                    replies = new LinkedHashMap();
                    for (Object replyItem : comment.replies) {
                        PostCommentReplyDataModel reply = (PostCommentReplyDataModel) replyItem;
                        replies.put(reply.id, new PostCommentReplyDomainModel(reply.id, reply.name, reply.body, reply.publishDatetimeFa,
                                reply.likeCountStr, reply.dislikeCountStr, reply.imageUrl, reply.profileId, reply.parentId));
                    }
                }
                byId.put(comment.id, new PostCommentDomainModel(comment.id, comment.name, comment.body, comment.publishDatetimeFa,
                        comment.likeCountStr, comment.dislikeCountStr, comment.imageUrl, comment.profileId, comment.parentId, replies));
            }
        }
        return new Success(byId);
    }
}
