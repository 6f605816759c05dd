/*
 * Keeps the profile-post screen state and handles its events. A single ProfilePostState held in
 * uiState is exposed through stateFlow, and every change goes through a retry loop that copies the
 * current value with one masked set of positions replaced. Searches and deletes are built as
 * repository flows chosen by the tile id and handed to V_2.p for this view model. Only the delete
 * job is stored in searchJob, so only that job can be cancelled by later events. The constructor
 * writes the tile into the state and then runs the first-page search.
 */
package feature.profilepost;

import app.ads2.StickyAdsSyncJob;

import app.analytics2.AnalyticsLogger;

import androidx.lifecycle.Q_2;

import network.api.NewsRepository;
import network.api.NewsRepositoryImpl;
import api.SearchPostsLambda;

import base.ActionHandler;
import base.BaseViewModel;

import app.continuation.DbHolder;

import app.coroutines.ContinuationLambda;

import kotlinx.coroutines.Job;

import ee.y_2;

import app.feed.ui.SyncCoroutine;

import flows.TransformFlow;

import he.N_2;
import he.V_2;
import he.e0_2;
import he.s;

import kotlin.jvm.internal.Intrinsics;

import app.flow.MultiBodySuspendLambda;

import mappers.PostsMapFlow;

import app.stat.PostRepository;
import postdata.RemovePostLambda;
import postdata.RemoveTilePostLambda;
import app.stat.StatRepository;

import app.content3.ContentItem;

import app.scheduling.ConfigHolder;

import util.ErrorHandler;

import app.sync.DatabaseHolder;
import app.sync.DatastoreHolder;

import args.ProfilePostArgs;

import tiles.TileKind;

import app.util4.SharedUtils;

public final class PostsViewModel extends BaseViewModel implements ActionHandler {
    /**
     * Assigned only by the delete branch of handleEvent; searchPosts does not store its job here.
     */
    public Job searchJob;

    public final ProfilePostArgs tile;

    public final ConfigHolder searchRepository;

    public final DatastoreHolder postRepository;

    public final DatabaseHolder messageRepository;
    
    public final DbHolder wordRepository;

    public final e0_2 uiState;

    public final N_2 stateFlow;

    /**
     * Next page number for searchPosts. It is reset to 1 for the first page; nothing in this class
     * increments it.
     */
    public int page;

    public PostsViewModel(ProfilePostArgs tile, ErrorHandler session, AnalyticsLogger analytics, ConfigHolder searchRepository, DatastoreHolder postRepository,
            DatabaseHolder messageRepository, DbHolder wordRepository) {
        super(session, analytics);
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.tile = tile;
        this.searchRepository = searchRepository;
        this.postRepository = postRepository;
        this.messageRepository = messageRepository;
        this.wordRepository = wordRepository;
        // The initial state has every position null or false. The tile is written in by the loop
        // that follows.
        e0_2 mutableStateFlow = V_2.b(new ProfilePostState(null, null, null, null, null, false, false, false));
        this.uiState = mutableStateFlow;
        this.stateFlow = new N_2(mutableStateFlow);
        // Each retry reads getValue() again and builds the copy from that fresh value, so a
        // concurrent write is not overwritten by a stale copy. Mask 254 leaves only bit 0 clear,
        // the position of the tile argument, which is the only one given a value.
        Object previous;
        do {
            previous = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(previous, ProfilePostState.copy((ProfilePostState) previous, this.tile, null, null, null, null, false, false, false, 254)));
        // Has to come after the fields and uiState are assigned, because searchPosts reads
        // tile.id, tile.tagId, searchRepository and uiState.
        handleEvent(RemoveEvent.INSTANCE);
        // Sets the same value that the RemoveEvent branch has already set.
        this.page = 1;
    }

    /**
     * Writes callBack into the state and then passes a MultiBodySuspendLambda for this view model
     * to y_2.y. Mask 253 leaves only bit 1 clear, the callBack position.
     */
    public static final void setMediaSession(PostsViewModel postsViewModel, android.support.v4.media.session.b_2 callBack) {
        e0_2 mutableStateFlow = postsViewModel.uiState;
        Object previous;
        do {
            previous = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(previous, ProfilePostState.copy((ProfilePostState) previous, null, callBack, null, null, null, false, false, false, 253)));
        y_2.y(Q_2.g(postsViewModel), null, null, new MultiBodySuspendLambda(postsViewModel, null, 20), 3);
    }

    @Override
    public final void onAction(Object obj) {
        // The cast requires every action sent here to be a ProfilePostEvent.
        handleEvent((ProfilePostEvent) obj);
    }

    /**
     * Unknown event types end in a throw. Add a branch for each new ProfilePostEvent subtype.
     */
    public final void handleEvent(ProfilePostEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RemoveEvent) {
            // Resetting page before the search makes a refresh always ask for page 1. AddEvent
            // keeps the current page.
            this.page = 1;
            searchPosts(true);
        } else if (event instanceof AddEvent) {
            searchPosts(false);
        } else if (event instanceof SelectCommentToDeleteEvent) {
            ContentItem postToDelete = ((SelectCommentToDeleteEvent) event).post;
            // Clearing the selection also stops a delete that is still running.
            if (postToDelete == null) {
                Job job = this.searchJob;
                if (job != null) {
                    job.cancel(null);
                }
            }
            e0_2 mutableStateFlow = this.uiState;
            Object previous;
            do {
                previous = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(previous, ProfilePostState.copy((ProfilePostState) previous, null, null, null, postToDelete, null, false, false, false, 247)));
        } else if (event instanceof OnRemoveProfilePost) {
            // profilePost must be non-null, because getId() is called on it in each of the three
            // repository branches.
            ContentItem selectedProfilePostToDelete = ((OnRemoveProfilePost) event).profilePost;
            // Cancelling first means at most one delete job is held at a time; the new one
            // replaces it below.
            Job job2 = this.searchJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            e0_2 mutableStateFlow2 = this.uiState;
            Object previous2;
            do {
                previous2 = mutableStateFlow2.getValue();
            } while (!mutableStateFlow2.i(previous2, ProfilePostState.copy((ProfilePostState) previous2, null, null, null, null, null, false, false, true, 127)));
            String tileId = this.tile.id;
            he.f_2 removePostFlow;
            // The tile id picks the repository. PeopleTalk uses wordRepository with
            // RemovePostLambda variant 1, and SugarcaneLand uses messageRepository with variant 0.
            // Any other tile uses postRepository with RemoveTilePostLambda, which also receives
            // the tile id.
            if (Intrinsics.areEqual(tileId, TileKind.PeopleTalk.getId())) {
                String messageId = selectedProfilePostToDelete.getId();
                DbHolder dbHolder = this.wordRepository;
                dbHolder.getClass();
                Intrinsics.checkNotNullParameter(messageId, "id");
                StatRepository postRepository = (StatRepository) dbHolder.database.postRepository;
                postRepository.getClass();
                removePostFlow = SharedUtils.createRetryFlow(new RemovePostLambda(postRepository, messageId, null, 1), postRepository.networkConnectivity, "Error remove word post");
            } else if (Intrinsics.areEqual(tileId, TileKind.SugarcaneLand.getId())) {
                String messageId = selectedProfilePostToDelete.getId();
                DatabaseHolder databaseHolder = this.messageRepository;
                databaseHolder.getClass();
                Intrinsics.checkNotNullParameter(messageId, "id");
                StatRepository statRepository = (StatRepository) (databaseHolder.database.postRepository);
                statRepository.getClass();
                removePostFlow = SharedUtils.createRetryFlow(new RemovePostLambda(statRepository, messageId, null, 0), statRepository.networkConnectivity, "Error remove message post");
            } else {
                String messageId = selectedProfilePostToDelete.getId();
                String tileIdStr = this.tile.id;
                DatastoreHolder datastoreHolder = this.postRepository;
                datastoreHolder.getClass();
                Intrinsics.checkNotNullParameter(messageId, "id");
                Intrinsics.checkNotNullParameter(tileIdStr, "tileId");
                StatRepository statRepository2 = (StatRepository) datastoreHolder.datastore.postRepository;
                statRepository2.getClass();
                removePostFlow = SharedUtils.createRetryFlow(new RemoveTilePostLambda(statRepository2, messageId, tileIdStr, null, 1), statRepository2.networkConnectivity, "Error remove post");
            }
            kotlinx.coroutines.flow.Flow onEmptyPostCollector = V_2.f(removePostFlow);
            // StickyAdsSyncJob receives the removed post, and ContinuationLambda code 27 wraps the
            // whole chain before it goes to V_2.p.
            StickyAdsSyncJob viewLambda = new StickyAdsSyncJob(this, selectedProfilePostToDelete, null, 6);
            s collector = new s(onEmptyPostCollector, viewLambda, 3);
            ContinuationLambda syncViewLambda = new ContinuationLambda(3, null, 27);
            s safeCollector = new s(collector, syncViewLambda);
            this.searchJob = V_2.p(safeCollector, Q_2.g(this));
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * initialPage true starts a first-page load and false a next-page load. The stored page is
     * used as the page number.
     */
    public final void searchPosts(boolean initialPage) {
        e0_2 mutableStateFlow;
        Object previous;
        do {
            mutableStateFlow = this.uiState;
            previous = mutableStateFlow.getValue();
        } while (!mutableStateFlow.i(previous, ProfilePostState.copy((ProfilePostState) previous, null, null, null, null, null, initialPage, !initialPage, false, 143)));
        String tileId = this.tile.id;
        int pageNumber = this.page;
        String tag_id = this.tile.tagId;
        ConfigHolder configHolder = this.searchRepository;
        configHolder.getClass();
        // Only tileId is null-checked; tag_id is passed to SearchPostsLambda unchecked.
        Intrinsics.checkNotNullParameter(tileId, "tileId");
        NewsRepository newsRepository = (NewsRepository) configHolder.repository.newsRepository;
        NewsRepositoryImpl newsRepositoryImpl = (NewsRepositoryImpl) newsRepository;
        newsRepositoryImpl.getClass();
        // The search is retried through createRetryFlow with the repository's networkConnectivity.
        // It then passes through PostsMapFlow and TransformFlow codes 8 and 13 before
        // SyncCoroutine, which holds initialPage, receives the results.
        he.f_2 searchGridFlow = SharedUtils.createRetryFlow(new SearchPostsLambda(newsRepositoryImpl, tileId, pageNumber, tag_id, null, 0), newsRepositoryImpl.networkConnectivity, "Error search posts");
        PostsMapFlow mapperFlow = new PostsMapFlow(searchGridFlow, 10);
        TransformFlow errorLoggingFlow = new TransformFlow(mapperFlow, 8);
        TransformFlow flowOnIo = new TransformFlow(errorLoggingFlow, 13);
        SyncCoroutine syncViewLambda = new SyncCoroutine(this, initialPage, null, 4);
        s collector = new s(flowOnIo, syncViewLambda, 3);
        ContinuationLambda syncViewLambda2 = new ContinuationLambda(3, null, 26);
        s safeCollector = new s(collector, syncViewLambda2);
        // The returned job is not kept, so cancelling searchJob in handleEvent never stops a
        // running search.
        V_2.p(safeCollector, Q_2.g(this));
    }
}
