/*
 * Backs a post's comment screen. The constructor reads the tile id, the post id and an optional
 * comment id from the SavedStateHandle into navArgs, then starts three collections: the first
 * comment load, a profile flow, and a combination of side effects with liked-comment flags.
 * handleEvent turns each PostCommentEvent into either an update of PostCommentState or a flow
 * chain ending in CommentStepContinuation. Each chain is collected in viewModelScope, or on
 * CoroutineLauncher's dispatcher for likes. Every state update is a getValue/compareAndSet loop,
 * so a concurrent update makes the loop retry instead of being lost.
 */
package app.comments2;

import app.flow.SuspendBlock;

import app.chat2.ActionCoroutine;

import chat.CombinedFlow;

import app.chat.flow.FlowSource;


import state.StateTransform;

import content.FlowDatabaseHolder;

import app.flow.continuation.ScopedFlowFactory;

import app.nav.route.Dependencies;

import app.scheduling.ConfigHolder;

import app.screens.profile.FilterCollector;

import app.sync.DatastoreHolder;

import app.sync.DatabaseHolder;

import app.sync.StageDispatcher;

import app.analytics2.AnalyticsLogger;

import app.mapper.PostCommentLikeCoroutine;

import network.CommentsRequest;

import app.network2.ProfileRemoteSource;

import app.util4.SharedUtils;

import likes.room.LikedPostFlows;

import likes.room.LikedPostsQuery;


import paging.PagedMapper;

import kotlin.NoWhenBranchMatchedException;


import kotlin.jvm.internal.Intrinsics;

import tasks.TaskScheduler;

import kotlin.collections.MapsKt;


import launcher.CoroutineLauncher;


import flow.ActionFlow;

import flow.CommentPostedCoroutine;

import flow.FlowBuilder;

import flow.FlowCollector2;

import flow.MutableStateFlow;

import flow.MutableStateFlowHolder;


import util.ErrorHandler;

import comments.CommentItem;

import base.ActionHandler;

import base.BaseViewModel;

import androidx.lifecycle.SavedStateHandle;

import androidx.lifecycle.ViewModelKt;

import com.google.android.gms.internal.measurement.H1;

public final class CommentViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Used only by the like-toggle branch of handleEvent, which takes its repository to build
     * PostCommentLikeCoroutine.
     */
    public final ConfigHolder likeRepository;
    /**
     * Holds the tile id in first, the post id in second and the optional comment id in third.
     * Every request reads it, so it must be set before the first load.
     */
    public final TaskScheduler navArgs;
    /**
     * The page number passed to CommentsRequest. loadComments reads it at call time, and
     * TileGridContent resets it to 1 before loading.
     */
    public int page;
    /**
     * Starts as an empty map and feeds the CombinedFlow that joins it with the post's
     * liked-comment flags.
     */
    public final MutableStateFlow sideEffects;
    /**
     * The only writable copy of PostCommentState. All changes go through compareAndSet loops on
     * it.
     */
    public final MutableStateFlow uiStateFlow;
    /**
     * Wraps uiStateFlow, so it shows the same state it holds.
     */
    public final MutableStateFlowHolder uiState;
    public final DatastoreHolder commentsRepository;
    public final ConfigHolder postRepository;

    /**
     * The order matters: navArgs is assigned before the state update and before
     * handleEvent(TileGridContent) starts the first load, because loadComments reads the ids from
     * navArgs.
     */
    public CommentViewModel(SavedStateHandle savedStateHandle, ErrorHandler dispatchers,
                            DatabaseHolder holder1, FlowDatabaseHolder holder2,
                            AnalyticsLogger analytics,
                            ConfigHolder likeRepository, DatastoreHolder commentsRepository,
                            ConfigHolder postRepository) {
        super(dispatchers, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.likeRepository = likeRepository;
        this.commentsRepository = commentsRepository;
        this.postRepository = postRepository;
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Object tileIdValue = savedStateHandle.get("tileId");
        // A missing tileId or id fails construction with IllegalStateException, so later code can
        // treat both as non-null.
        if (tileIdValue == null) throw new IllegalStateException("Required value was null.");
        String tileIdArg = (String) tileIdValue;

        Object postIdValue = savedStateHandle.get("id");
        if (postIdValue == null) throw new IllegalStateException("Required value was null.");
        String postIdArg = (String) postIdValue;

        // commentId may be absent; null is then stored in navArgs.third and passed to
        // CommentsRequest as is.
        String commentIdArg = (String) savedStateHandle.get("commentId");

        TaskScheduler taskScheduler = new TaskScheduler();
        taskScheduler.first = tileIdArg;
        taskScheduler.second = postIdArg;
        taskScheduler.third = commentIdArg;
        this.navArgs = taskScheduler;

        // The state starts with every field null and every flag false until the CAS loop below
        // writes navArgs into it.
        MutableStateFlow stateFlow = FlowBuilder.create(
                new PostCommentState(null, null, null, null, null, null, null, false, false, false));
        this.uiStateFlow = stateFlow;
        this.uiState = new MutableStateFlowHolder(stateFlow);
        this.sideEffects = FlowBuilder.create(MapsKt.emptyMap());

        // Retry until the navigation arguments are stored in the current state
        Object value2;
        do { value2 = stateFlow.getValue(); }
        while (!stateFlow.compareAndSet(value2, PostCommentState.copy((PostCommentState) value2,
                this.navArgs, null, null, null, null, null, null, false, false, false, 1022)));

        // Starts the first load: page goes to 1 and loadComments runs with isRefresh true.
        handleEvent(TileGridContent.INSTANCE);

        kotlinx.coroutines.flow.Flow flowSource = holder2.database.observeProfile();

        ScopedFlowFactory scopedFlowFactory = new ScopedFlowFactory(flowSource, 1);

        // The profile flow from holder2 goes through ScopedFlowFactory and then
        // CommentEventsCollector with this view model, and is collected in viewModelScope so it
        // ends when the view model is cleared.
        FlowCollector2 eventsFlow = new FlowCollector2(scopedFlowFactory,
                new CommentEventsCollector(this, null, 0), 3);

        FlowBuilder.collectIn(new FlowCollector2(eventsFlow,
                new CommentStepContinuation(3, null, 0)), ViewModelKt.getViewModelScope(this));

        MutableStateFlowHolder sideEffectsHolder = new MutableStateFlowHolder(this.sideEffects);
        TaskScheduler taskScheduler2 = this.navArgs;
        String postId = (String) taskScheduler2.second;
        String tileId = (String) taskScheduler2.first;

        // Both ids come from navArgs, whose tile and post ids were checked non-null above.
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        Intrinsics.checkNotNullParameter(postId, "postId");

        localdata.CommonLocalDataSource tileRepository = holder1.database.localRepository;
        tileRepository.getClass();
        LikedPostFlows likedPostFlows = tileRepository.database.getLikedPostFlows();
        likedPostFlows.getClass();
        // Room re-runs LikedPostsQuery for this tile and post whenever the
        // IsLikedPostCommentEntity table changes, so the liked flags stay current.
        kotlinx.coroutines.flow.Flow tileQuery = androidx.room.coroutines.FlowUtil.createFlow(likedPostFlows.dispatchContext, false,
                new String[]{"IsLikedPostCommentEntity"}, new LikedPostsQuery(tileId, postId, 0));
        FlowSource likedFlowSource = new FlowSource(tileQuery, 6);

        StateTransform stateTransform = new StateTransform(likedFlowSource, 3);

        // Combines the side effects with the liked-comment flags of this post
        CombinedFlow combinedFlow = new CombinedFlow(sideEffectsHolder, stateTransform,
                new FilterCollector(this, null, 2));

        // Collected in viewModelScope with step index 1, separate from the profile chain, which
        // uses index 0.
        FlowBuilder.collectIn(new FlowCollector2(combinedFlow,
                new CommentStepContinuation(3, null, 1)), ViewModelKt.getViewModelScope(this));

        // Set after the first load has already read page 1, so the value stays 1.
        this.page = 1;
    }

    /**
     * Writes h1 into the state with the same CAS loop used elsewhere, then launches
     * CommentPostedCoroutine in viewModelScope. The state update is already visible when that
     * coroutine starts.
     */
    public static final void onCommentPosted(CommentViewModel commentViewModel, H1 h1) {
        Object value;
        MutableStateFlow mutableStateFlow = commentViewModel.uiStateFlow;
        do {
            value = mutableStateFlow.getValue();
        }
        while (!mutableStateFlow.compareAndSet(value, PostCommentState.copy((PostCommentState) value,
                null, h1, null, null, null, null, null, false, false, false, 1021)));
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(commentViewModel), null, null,
                new CommentPostedCoroutine(commentViewModel, null, 11), 3);
    }

    @Override
    public final void accept(Object event) {
        // An event that is not a PostCommentEvent fails here with ClassCastException before
        // handleEvent runs.
        handleEvent((PostCommentEvent) event);
    }

    /**
     * Chooses the work by event type. TileGridContent reloads from page 1 as a refresh, while
     * RemoveEvent loads the current page without refreshing. Likes, text edits, reply selection
     * and posting follow below.
     */
    public final void handleEvent(PostCommentEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof TileGridContent) {
            this.page = 1;
            loadComments(true);
        } else if (event instanceof RemoveEvent) {
            loadComments(false);
        } else {
            boolean isToggleLike = event instanceof ToggleIsLikedEvent;
            TaskScheduler taskScheduler = this.navArgs;
            if (isToggleLike) {
                ToggleIsLikedEvent toggleIsLikedEvent = (ToggleIsLikedEvent) event;
                String commentId = toggleIsLikedEvent.id;
                String parentId = toggleIsLikedEvent.parentId;
                boolean isLiked = toggleIsLikedEvent.isLiked;
                // Only comments with a numeric id can be liked
                if (kotlin.text.StringsKt.toLongOrNull(commentId) != null) {
                    String tileId = (String) taskScheduler.first;
                    String postId = (String) taskScheduler.second;
                    ConfigHolder likeRepo = this.likeRepository;
                    likeRepo.getClass();
                    Intrinsics.checkNotNullParameter(tileId, "tileId");
                    Intrinsics.checkNotNullParameter(postId, "postId");
                    Dependencies container = likeRepo.repository;
                    PostCommentLikeCoroutine postCommentLikeCoroutine = new PostCommentLikeCoroutine(
                            container, tileId, postId, commentId, isLiked, null);
                    ActionFlow actionFlow = new ActionFlow(postCommentLikeCoroutine);
                    ActionCoroutine actionCoroutine = new ActionCoroutine(
                            14, null, parentId, this, commentId);

                    FlowCollector2 likeFlow = new FlowCollector2(actionFlow, actionCoroutine, 3);

                    // Unlike the other chains, the like chain is collected with
                    // CoroutineLauncher.dispatcher() instead of viewModelScope.
                    FlowBuilder.collectIn(new FlowCollector2(likeFlow,
                            new CommentStepContinuation(3, null, 4)), CoroutineLauncher.dispatcher());
                    return;
                }
            } else if (event instanceof SetCommentEvent) {
                // Only the comment text changes; the other fields keep their current values.
                String text = ((SetCommentEvent) event).comment;
                MutableStateFlow mutableStateFlow = this.uiStateFlow;
                Object value;
                do { value = mutableStateFlow.getValue(); }
                while (!mutableStateFlow.compareAndSet(value, PostCommentState.copy((PostCommentState) value,
                        null, null, null, null, null, text, null, false, false, false, 991)));
            } else if (event instanceof SetReplyEvent) {
                // The chosen CommentItem is stored as the reply. AddEvent later reads its
                // commentId as the reply target.
                CommentItem comment = ((SetReplyEvent) event).reply;
                MutableStateFlow mutableStateFlow2 = this.uiStateFlow;
                Object value2;
                do { value2 = mutableStateFlow2.getValue(); }
                while (!mutableStateFlow2.compareAndSet(value2, PostCommentState.copy((PostCommentState) value2,
                        null, null, null, null, comment, null, null, false, false, false, 1007)));
            } else {
                // Any event type not handled above throws NoWhenBranchMatchedException.
                if (!(event instanceof AddEvent)) throw new NoWhenBranchMatchedException();

                MutableStateFlow mutableStateFlow3 = this.uiStateFlow;
                Object value3;
                do { value3 = mutableStateFlow3.getValue(); }
                // The flag is set before the post is sent. The reply and comment are then read
                // back from the updated state, so they reflect any concurrent edits that landed
                // first.
                while (!mutableStateFlow3.compareAndSet(value3, PostCommentState.copy((PostCommentState) value3,
                        null, null, null, null, null, null, null, false, false, true, 511)));
                String postId = (String) taskScheduler.second;
                String tileId = (String) taskScheduler.first;
                CommentItem reply = ((PostCommentState) mutableStateFlow3.getValue()).reply;
                String comment = ((PostCommentState) mutableStateFlow3.getValue()).comment;
                // Null when no reply is selected, and passed that way into SuspendBlock.
                String replyId = reply != null ? reply.commentId : null;
                ConfigHolder postRepo = this.postRepository;
                postRepo.getClass();
                Intrinsics.checkNotNullParameter(postId, "id");
                Intrinsics.checkNotNullParameter(tileId, "tileId");
                Dependencies postContainer = postRepo.repository;
                // A null comment is sent as an empty string, so SuspendBlock always gets non-null
                // text.
                String commentText = comment == null ? "" : comment;
                SuspendBlock syncCoroutine = new SuspendBlock(postContainer, postId, tileId, replyId, commentText, null, 3);

                ActionFlow actionFlow2 = new ActionFlow(syncCoroutine);
                StageDispatcher stageDispatcher = new StageDispatcher(actionFlow2, 0);
                FlowCollector2 addFlow = new FlowCollector2(stageDispatcher,
                        new CommentEventsCollector(this, null, 1), 3);

                // The posting chain goes through StageDispatcher and CommentEventsCollector in
                // mode 1, ends with step index 2, and runs in viewModelScope.
                FlowBuilder.collectIn(new FlowCollector2(addFlow,
                        new CommentStepContinuation(3, null, 2)), ViewModelKt.getViewModelScope(this));
            }
        }
    }

    /**
     * Marks the loading kind in the state, then builds the request chain CommentsRequest, retry
     * flow, PagedMapper, StateTransform and SyncCoroutine, and collects it in viewModelScope.
     */
    public final void loadComments(boolean isRefresh) {
        Object value;
        MutableStateFlow mutableStateFlow = this.uiStateFlow;
        do {
            value = mutableStateFlow.getValue();
        }
        // The two flags are always opposite: isRefresh true stores (true, false), and false stores
        // (false, true).
        while (!mutableStateFlow.compareAndSet(value, PostCommentState.copy((PostCommentState) value,
                null, null, null, null, null, null, null, isRefresh, !isRefresh, false, 575)));

        TaskScheduler taskScheduler = this.navArgs;
        String postId = (String) taskScheduler.second;
        String tileId = (String) taskScheduler.first;
        // Read once here, so a change to page after this call does not affect the request already
        // built.
        int page = this.page;
        String commentId = (String) taskScheduler.third;
        DatastoreHolder commentsRepo = this.commentsRepository;
        commentsRepo.getClass();

        Intrinsics.checkNotNullParameter(postId, "id");
        Intrinsics.checkNotNullParameter(tileId, "tileId");

        ProfileRemoteSource profileRemoteSource = (ProfileRemoteSource) commentsRepo.datastore.profileDataSource;
        profileRemoteSource.getClass();
        CommentsRequest commentsRequest = new CommentsRequest(profileRemoteSource, postId, tileId, page, commentId, null);
        // Wraps the request in a retry flow tied to the source's connectivity, with "Error get
        // post comments" as the error label.
        he.f_2 retryFlow = SharedUtils.createRetryFlow(commentsRequest, profileRemoteSource.connectivity, "Error get post comments");
        PagedMapper pagedMapper = new PagedMapper(retryFlow, 4);
        StateTransform stateTransform = new StateTransform(pagedMapper, 4);

        // SyncCoroutine gets isRefresh, so the code handling the results can tell a refresh from a
        // later page.
        app.feed.ui.SyncCoroutine feedCoroutine = new app.feed.ui.SyncCoroutine(this, isRefresh, null, 8);

        FlowCollector2 commentsFlow = new FlowCollector2(stateTransform, feedCoroutine, 3);

        FlowBuilder.collectIn(new FlowCollector2(commentsFlow,
                new CommentStepContinuation(3, null, 3)), ViewModelKt.getViewModelScope(this));
    }
}
