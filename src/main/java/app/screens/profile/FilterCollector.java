/*
 * Collects pairs of upstream values for three view models and folds each pair into that model's UI
 * state flow. Calling invoke with two values makes a fresh instance with the same label, stores
 * the values in first and second, and runs invokeSuspend on it at once. Labels 0 and 1 turn two
 * results into an error or a cleared error and reset a boolean field. Label 2 joins a map of
 * comments with a list of like records into UI comment items. Every state write retries
 * compareAndSet until no concurrent update slipped in between the read and the write.
 */
package app.screens.profile;

import app.comments2.CommentViewModel;
import app.comments2.PostCommentState;
import app.coroutines2.SuspendState;
import base.BaseViewModel;
import kotlin.collections.CollectionsKt;
import collections.MapUtils;
import comments.Comment;
import comments.CommentItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import flow.MutableStateFlow;
import network.error.Failure;
import network.error.Result;
import network.error.Success;
import postcomment.model.IsLikedPostCommentDomainModel;
import postcomment.model.PostCommentDomainModel;
import postcomment.model.PostCommentReplyDomainModel;
import profile.ProfileState;
import profile.SettingsViewModel;
import kotlin.ResultKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

public final class FilterCollector extends SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Set only on the copy made by invoke. Their types depend on the label: two results, or a
     * comment map and a like list.
     */
    public Object first;
    public Object second;
    /**
     * Chooses both the view model type and the body: 0 for the screen model, 1 for the settings
     * model, any other value for the comment model. The view model cast in invoke throws
     * ClassCastException if it does not match.
     */
    public final int label;
    public final BaseViewModel viewModel;

    public FilterCollector(BaseViewModel viewModel, Continuation completion, int label) {
        super(3, completion);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object completion) {
        switch (this.label) {
            case 0 -> {
                // A fresh instance per pair keeps first and second from being shared between
                // emissions, and the completion passed in becomes its continuation.
                FilterCollector collector = new FilterCollector((ScreenViewModel) this.viewModel, (Continuation) completion, 0);
                collector.first = (Result) first;
                collector.second = (Result) second;
                Unit unitObj = Unit.INSTANCE;
                // invokeSuspend runs synchronously here and its return value is dropped, so invoke
                // returns Unit in every branch.
                collector.invokeSuspend(unitObj);
                return unitObj;
            }
            case 1 -> {
                FilterCollector collector = new FilterCollector((SettingsViewModel) this.viewModel, (Continuation) completion, 1);
                collector.first = (Result) first;
                collector.second = (Result) second;
                Unit unitObj = Unit.INSTANCE;
                collector.invokeSuspend(unitObj);
                return unitObj;
            }
            default -> {
                FilterCollector collector = new FilterCollector((CommentViewModel) this.viewModel, (Continuation) completion, 2);
                collector.first = (Map) first;
                collector.second = (List) second;
                Unit unitObj = Unit.INSTANCE;
                collector.invokeSuspend(unitObj);
                return unitObj;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        Unit unitObj = Unit.INSTANCE;
        BaseViewModel viewModel = this.viewModel;
        switch (label) {
            case 0: {
                MutableStateFlow uiState = ((ScreenViewModel) viewModel).uiState;
                Result firstResult = (Result) this.first;
                Result secondResult = (Result) this.second;
                SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure. Through invoke it is always
                // Unit, so this passes.
                ResultKt.throwOnFailure(result);
                // When both succeed, the error is cleared. Otherwise a failure in the first result
                // wins over one in the second. If neither is a failure but they are not both
                // successes, the state is left unchanged. Mask 3 keeps the first two fields from
                // the current state, so only the error and the boolean are replaced.
                if (firstResult instanceof Success && secondResult instanceof Success) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, IdentityBinder.copy$default((IdentityBinder) current, null, null, null, false, 3)));
                } else if (firstResult instanceof Failure) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, IdentityBinder.copy$default((IdentityBinder) current, null, null, ((Failure) firstResult).exception, false, 3)));
                } else if (secondResult instanceof Failure) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, IdentityBinder.copy$default((IdentityBinder) current, null, null, ((Failure) secondResult).exception, false, 3)));
                }
                return unitObj;
            }
            case 1: {
                he.e0_2 uiState = ((SettingsViewModel) viewModel).uiState;
                Result firstResult = (Result) this.first;
                Result secondResult = (Result) this.second;
                SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                // Same decision order as label 0, on the settings state. Mask 15 keeps the first
                // four fields, so only the fifth (the error) and the sixth (the boolean) are
                // written.
                if (firstResult instanceof Success && secondResult instanceof Success) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ProfileState.copy$default((ProfileState) current, null, null, null, false, null, false, 15)));
                } else if (firstResult instanceof Failure) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ProfileState.copy$default((ProfileState) current, null, null, null, false, ((Failure) firstResult).exception, false, 15)));
                } else if (secondResult instanceof Failure) {
                    Object current;
                    do {
                        current = uiState.getValue();
                    } while (!uiState.compareAndSet(current, ProfileState.copy$default((ProfileState) current, null, null, null, false, ((Failure) secondResult).exception, false, 15)));
                }
                return unitObj;
            }
            default: {
                Map commentMap = (Map) this.first;
                List likes = (List) this.second;
                SuspendState state = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Iterable likeItems = (Iterable) likes;
                // Sizes the map from the like count, or from 10 if the iterable's size is unknown,
                // and never requests fewer than 16.
                int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(likeItems, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                // likes indexed by the id they refer to
                LinkedHashMap likesById = new LinkedHashMap<>(initialCapacity);
                for (Object likeItem : likeItems) {
                    // A later like with the same id replaces an earlier one, so only the last
                    // record per id counts.
                    likesById.put(((IsLikedPostCommentDomainModel) likeItem).id, likeItem);
                }

                // Mask 1015 has every low bit set except bit 3, so only the fourth field, the
                // comment list, is replaced and all other fields are kept.
                MutableStateFlow uiStateFlow = ((CommentViewModel) viewModel).uiStateFlow;

                Object current;
                PostCommentState currentState;
                ArrayList commentList;
                do {
                    current = uiStateFlow.getValue();
                    currentState = (PostCommentState) current;
                    // The list is rebuilt on each retry from the comment map, not from the state
                    // just read, so a retry yields the same items. Their order follows the map's
                    // iteration order.
                    commentList = new ArrayList<>(commentMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) commentMap.entrySet()) {
                        PostCommentDomainModel comment = (PostCommentDomainModel) entry.getValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(comment, "<this>");
                        String commentId = comment.id;
                        String name = comment.name;
                        String body = comment.body;
                        String publishDatetimeFa = comment.publishDatetimeFa;
                        String likeCountStr = comment.likeCountStr;
                        String dislikeCountStr = comment.dislikeCountStr;
                        String imageUrl = comment.imageUrl;
                        String profileId = comment.profileId;
                        String parentId = comment.parentId;
                        IsLikedPostCommentDomainModel like = (IsLikedPostCommentDomainModel) likesById.get(commentId);
                        // Null means no like record exists for this comment. A record that is
                        // present supplies its isLiked flag.
                        Boolean isLiked = like != null ? Boolean.valueOf(like.isLiked) : null;
                        Map replies = comment.replies;
                        ArrayList replyList;
                        if (replies != null) {
                            replyList = new ArrayList<>(replies.size());
                            for (Map.Entry replyEntry : (Set<Map.Entry>) replies.entrySet()) {
                                PostCommentReplyDomainModel reply = (PostCommentReplyDomainModel) replyEntry.getValue();
                                // Reply likes are looked up by the replies map key, not by
                                // reply.id.
                                IsLikedPostCommentDomainModel replyLike = (IsLikedPostCommentDomainModel) likesById.get(replyEntry.getKey());
                                Boolean replyLiked = replyLike != null ? Boolean.valueOf(replyLike.isLiked) : null;
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reply, "<this>");
                                replyList.add(new CommentItem(reply.id, reply.name, reply.body, reply.publishDatetimeFa, reply.likeCountStr, reply.dislikeCountStr, reply.imageUrl, reply.profileId, reply.parentId, replyLiked));
                            }
                        } else {
                            // A comment without a replies map gets a null list, not an empty one.
                            replyList = null;
                        }
                        commentList.add(new Comment(commentId, name, body, publishDatetimeFa, likeCountStr, dislikeCountStr, imageUrl, profileId, parentId, isLiked, replyList));
                    }
                } while (!uiStateFlow.compareAndSet(current, PostCommentState.copy(currentState, null, null, null, commentList, null, null, null, false, false, false, 1015)));

                return unitObj;
            }
        }
    }
}
