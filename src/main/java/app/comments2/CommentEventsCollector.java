/*
 * Coroutine body that reacts to values collected by CommentViewModel: with caseIndex 0 it copies
 * an emitted profile into the UI state, and with any other index it handles the result of posting
 * a comment. Each emission goes through invoke, which calls create to build a fresh instance
 * holding the value in L$0 and then runs invokeSuspend once with Unit; the body never suspends.
 * The posting case updates viewModel.uiStateFlow and viewModel.sideEffects, which holds a map of
 * comments keyed by id, and reports outcomes through CommentViewModel.onCommentPosted.
 */
package app.comments2;

import comments.CommentItem;
import commentitems.Profile;

import kotlin.NoWhenBranchMatchedException;

import flow.MutableStateFlow;

import formatting.FormatUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;

import postcomment.model.AddPostCommentDomainModel;
import postcomment.model.PostCommentDomainModel;
import postcomment.model.PostCommentReplyDomainModel;
import postcomment.model.ProfileDomainModel;

import network.error.Failure;
import network.error.Result;
import network.error.Success;

public final class CommentEventsCollector extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Emitted value stored by create and read back by invokeSuspend: a ProfileDomainModel for case
     * 0 and a Result for case 1.
     */
    public Object L$0;
    public final int caseIndex;
    public final CommentViewModel viewModel;

    public CommentEventsCollector(CommentViewModel viewModel, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance keeps caseIndex, mapping any index other than 0 to 1, and shares the
        // same viewModel with the new continuation.
        switch (caseIndex) {
            case 0:
                {
                    CommentEventsCollector collector = new CommentEventsCollector(viewModel, continuation, 0);
                    collector.L$0 = value;
                    return collector;
                }
            default:
                {
                    CommentEventsCollector collector = new CommentEventsCollector(viewModel, continuation, 1);
                    collector.L$0 = value;
                    return collector;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (caseIndex) {
            case 0:
                {
                    CommentEventsCollector collector =
                            (CommentEventsCollector) create((ProfileDomainModel) o, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    // Returns Unit rather than the value of invokeSuspend; because the body never
                    // suspends, this single call is the whole run.
                    collector.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    CommentEventsCollector collector = (CommentEventsCollector) create((Result) o, (Continuation) o1);
                    Unit unit = Unit.INSTANCE;
                    collector.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CommentViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                {
                    ProfileDomainModel profile = (ProfileDomainModel) L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows if the resume value is a failure; with the Unit passed by invoke it
                    // does nothing.
                    ResultKt.throwOnFailure(o);
                    MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                    Object value;
                    // Retries until compareAndSet stores a copy built from the value just read, so
                    // a concurrent change to other fields is kept. Mask 1019 sets every bit except
                    // 4, so only profile is replaced: a ProfileDomainModel becomes a Profile, and
                    // a null emission clears it.
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            PostCommentState.copy((PostCommentState) value, null, null,
                            profile != null ? new Profile(profile.id, profile.userId, profile.imgUrl,
                            profile.username, profile.fName) : null, null, null, null, null,
                            false, false, false, 1019))) {}
                    return unit;
                }
            default:
                {
                    // Capacity for a one-entry map, reused for the single new comment or reply
                    // below.
                    int capacity = MapsKt.mapCapacity(1);
                    MutableStateFlow sideEffects = viewModel.sideEffects;
                    MutableStateFlow uiStateFlow = viewModel.uiStateFlow;
                    Result result = (Result) L$0;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(o);
                    // Mask 511 sets bits 0 to 8, so only loadingAddPostComment is replaced, with
                    // false; the error is then sent as a ShowErrorEvent.
                    if (result instanceof Failure) {
                        Object value;
                        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                PostCommentState.copy((PostCommentState) value, null, null, null, null, null, null,
                                null, false, false, false, 511))) {}
                        CommentViewModel.onCommentPosted(viewModel, new ShowErrorEvent(((Failure) result).exception));
                    } else {
                        // Result is handled as either Failure or Success; any other subtype
                        // throws.
                        if (!(result instanceof Success)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        AddPostCommentDomainModel data = (AddPostCommentDomainModel) ((Success) result).data;
                        Boolean isPublished = data.isPublished;
                        Boolean yes = Boolean.TRUE;
                        // Comparing with TRUE makes a null isPublished count as not published, in
                        // which case nothing is inserted and no AddedPostComment is sent.
                        if (Intrinsics.areEqual(isPublished, yes)) {
                            Profile profile = ((PostCommentState) uiStateFlow.getValue()).profile;
                            // Without a profile the local insert is skipped, because the new entry
                            // takes its username, image URL and id from it.
                            if (profile != null) {
                                CommentItem reply = ((PostCommentState) uiStateFlow.getValue()).reply;
                                // Edits a mutable copy of the current map and publishes it with
                                // set once the entry is added.
                                Map postsMap = MapsKt.toMutableMap((Map) sideEffects.getValue());
                                // The locally built entry is keyed by a random value, not by an id
                                // taken from data.
                                String tempId = FormatUtils.format(Random.Default.nextLong(), "randomId");
                                Number index;
                                // Insert the new comment locally, either as a reply or as a new top comment.
                                if ((reply != null ? reply.commentId : null) != null) {
                                    // Looks up the parent by the reply's commentId; if that id is
                                    // no longer in the map, index stays null and nothing is
                                    // inserted or sent.
                                    PostCommentDomainModel parent =
                                            (PostCommentDomainModel) postsMap.get(reply.commentId);
                                    if (parent != null) {
                                        // Index is the parent's position in the map's iteration
                                        // order; a parent that is third in the map gives 2.
                                        int parentIndex = CollectionsKt.indexOf((Iterable) postsMap.values(), parent);
                                        index = new Integer(parentIndex);
                                        Map replies = parent.replies;
                                        Map existingReplies =
                                                replies != null ? MapsKt.toMutableMap(replies) : new LinkedHashMap<>();
                                        PostCommentReplyDomainModel newReply = new PostCommentReplyDomainModel(tempId,
                                                profile.username, ((PostCommentState) uiStateFlow.getValue()).comment,
                                                null, "0", "0", profile.imgUrl, profile.id, reply.commentId);
                                        Pair[] pairs = {new Pair(tempId, newReply)};
                                        LinkedHashMap newReplies = new LinkedHashMap<>(capacity);
                                        MapsKt.putAll(newReplies, pairs);
                                        // plus places the new reply first, followed by the
                                        // existing replies in their old order.
                                        Map mergedReplies = MapsKt.plus(newReplies, existingReplies);
                                        postsMap.put(reply.commentId,
                                                PostCommentDomainModel.copy(parent, null, null, (LinkedHashMap) mergedReplies, 511));
                                        sideEffects.set(null, postsMap);
                                    } else {
                                        index = null;
                                    }
                                } else {
                                    // A top-level comment goes to position 0, because its
                                    // one-entry map is merged ahead of all existing entries.
                                    index = new Integer(0);
                                    PostCommentDomainModel newComment = new PostCommentDomainModel(tempId,
                                            profile.username, ((PostCommentState) uiStateFlow.getValue()).comment,
                                            null, "0", "0", profile.imgUrl, profile.id, null, null);
                                    Pair[] pairs = {new Pair(tempId, newComment)};
                                    LinkedHashMap newComments = new LinkedHashMap<>(capacity);
                                    MapsKt.putAll(newComments, pairs);
                                    Map mergedComments = MapsKt.plus(newComments, postsMap);
                                    sideEffects.set(null, mergedComments);
                                }
                                // No event is sent when the reply's parent was missing.
                                if (index != null) {
                                    int position = index.intValue();
                                    CommentViewModel.onCommentPosted(viewModel,
                                            new AddedPostComment(position, data.message));
                                }
                            }
                        }
                        // Runs only when data.isSuccess is TRUE; a null or false flag leaves the
                        // typed text and the reply target in place.
                        if (Intrinsics.areEqual(data.isSuccess, yes)) {
                            // Clears the reply and comment fields.
                            Object value;
                            while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                    PostCommentState.copy((PostCommentState) value, null, null, null, null, null,
                                    null, null, false, false, false, 975))) {}
                        }
                        Object value;
                        // Runs on every Success path, even when nothing was inserted, so the
                        // posting flag is reset after each result (mask 511 as above).
                        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                                PostCommentState.copy((PostCommentState) value, null, null, null, null, null, null,
                                null, false, false, false, 511))) {}
                    }
                    return unit;
                }
        }
    }
}
