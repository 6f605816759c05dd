/*
 * Holds the comment state for one post in a state flow and exposes it as uiState. Every change
 * follows the same pattern: read the value, build a copy whose mask selects the replaced fields,
 * and loop until i() accepts it. Refresh and load-more set the loading flags and launch a flow
 * built from the post type and page. A removal cancels any running job, flags the state, and
 * launches a retrying remove request kept in job. The constructor stores the post in the state and
 * then triggers a refresh.
 */
package app.comments;

import app.ads2.StickyAdsSyncJob;
import app.analytics2.AnalyticsLogger;
import app.nav.route.Dependencies;
import app.base.ActionHandler;
import app.base.BaseViewModel;
import util.ErrorHandler;
import app.coroutines.ContinuationLambda;
import app.feed.ui.SyncCoroutine;
import app.flow.MultiBodySuspendLambda;
import actions.BaseAction;
import app.profile2.ProfilePostCommentsArgs;
import app.scheduling.ConfigHolder;
import app.stat.PostRepository;
import app.stat.RepositoryCall;
import app.stat.StatRepository;
import app.sync.CommentsRemote;
import app.sync.StageDispatcher;
import app.util4.SharedUtils;

import profile.comment.ProfilePostCommentModel;

import app.profile3.ProfileCommentsLambda;

import kotlinx.coroutines.Job;

import ee.y_2;

import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;
import he.s;

import androidx.lifecycle.Q_2;

/**
 * Implements ActionHandler so that onEvent forwards each event to handleEvent.
 */
public final class CommentsViewModel extends BaseViewModel implements ActionHandler {

    /**
     * Reset to 0 on OnRefresh and passed by loadComments to ProfileCommentsLambda.
     */
    public int page;
    /**
     * Holds only the removal collection. It is cancelled before another removal starts or when the
     * selection is set to null; loadComments launches are not stored here.
     */
    public Job job;
    public final ProfilePostCommentsArgs post;
    public final ConfigHolder repository;
    public final CommentsRemote apiClient;
    public final e0_2 state;
    public final N_2 uiState;

    public CommentsViewModel(ProfilePostCommentsArgs post, ErrorHandler dependencies, AnalyticsLogger analytics, ConfigHolder repository, CommentsRemote apiClient) {
        super(dependencies, analytics);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.post = post;
        this.repository = repository;
        this.apiClient = apiClient;
        this.state = V_2.b(new ProfileCommentsState(null, null, null, null, null, false, false, false));
        this.uiState = new N_2(this.state);
        Object value;
        // Retry until the compare-and-set on the state flow succeeds
        while (!this.state.i(value = this.state.getValue(), ProfileCommentsState.copy((ProfileCommentsState) value, this.post, null, null, null, null, false, false, false, 254))) {}
        // Runs once at construction: page becomes 0 and loadComments(true) starts.
        handleEvent(OnRefresh.INSTANCE);
    }

    public static final void setMessage(CommentsViewModel viewModel, BaseAction message) {
        Object value;
        e0_2 stateFlow = viewModel.state;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.i(value, ProfileCommentsState.copy((ProfileCommentsState) value, null, message, null, null, null, false, false, false, 253)));
        y_2.y(Q_2.g(viewModel), null, null, new MultiBodySuspendLambda(viewModel, null, 19), 3);
    }

    @Override
    public final void onEvent(Object obj) {
        handleEvent((ProfileCommentEvent) obj);
    }

    /**
     * Every event subtype is handled here; any other type throws NoWhenBranchMatchedException.
     */
    public final void handleEvent(ProfileCommentEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof OnRefresh) {
            this.page = 0;
            loadComments(true);
            return;
        }
        if (event instanceof OnLoadMore) {
            loadComments(false);
            return;
        }
        boolean isSelection = event instanceof OnSetSelectedProfilePostCommentToDelete;
        e0_2 stateFlow = this.state;
        if (isSelection) {
            ProfilePostCommentModel profilePostComment = ((OnSetSelectedProfilePostCommentToDelete) event).profilePostComment;
            if (profilePostComment == null) {
                Job currentJob = this.job;
                if (currentJob != null) {
                    currentJob.cancel(null);
                }
            }
            Object value;
            // Mask 247 (0xF7) clears only bit 3, so only the fourth field is replaced by the
            // selected comment, and null clears it.
            while (!stateFlow.i(value = stateFlow.getValue(), ProfileCommentsState.copy((ProfileCommentsState) value, null, null, null, profilePostComment, null, false, false, false, 247))) {}
            return;
        }
        if (!(event instanceof OnRemoveProfilePostComment)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        ProfilePostCommentModel profilePostComment2 = ((OnRemoveProfilePostComment) event).profilePostComment;
        Job currentJob2 = this.job;
        if (currentJob2 != null) {
            currentJob2.cancel(null);
        }
        Object value2;
        // Mask 127 clears only bit 7, so the eighth field is set to true and the other fields keep
        // their values.
        while (!stateFlow.i(value2 = stateFlow.getValue(), ProfileCommentsState.copy((ProfileCommentsState) value2, null, null, null, null, null, false, false, true, 127))) {}
        String commentId = profilePostComment2.commentId;
        // A null comment or category id is sent as an empty string rather than aborting the
        // request.
        String str = commentId == null ? "" : commentId;
        String categoryId = profilePostComment2.categoryId;
        String str2 = categoryId == null ? "" : categoryId;
        CommentsRemote remote = this.apiClient;
        StatRepository postRepository = (StatRepository) remote.dependencies.postRepository;
        kotlinx.coroutines.flow.Flow flowF = V_2.f(SharedUtils.createRetryFlow(new RepositoryCall(postRepository, str, str2, null, 2), postRepository.networkConnectivity, "Error remove post comment"));
        StickyAdsSyncJob stickyAdsSyncJob = new StickyAdsSyncJob(this, profilePostComment2, null, 5);
        s collected = new s(flowF, stickyAdsSyncJob, 3);
        ContinuationLambda continuationLambda = new ContinuationLambda(3, null, 23);
        // The job is stored so that a later removal or a null selection can cancel this request.
        this.job = V_2.p(new s(collected, continuationLambda), Q_2.g(this));
    }

    public final void loadComments(boolean z) {
        Object value2;
        e0_2 mutableStateFlow;
        do {
            mutableStateFlow = this.state;
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(value2, ProfileCommentsState.copy((ProfileCommentsState) value2, null, null, null, null, null, z, !z, false, 143)));
        Dependencies service = this.repository.repository;
        // This launch is not stored in job, so neither a removal nor a null selection cancels it.
        V_2.p(new s(new s(new StageDispatcher(new O_2(new ProfileCommentsLambda(service, this.post.type, this.page, null, 1)), 2), new SyncCoroutine(this, z, null, 3), 3), new ContinuationLambda(3, null, 22)), Q_2.g(this));
    }
}
