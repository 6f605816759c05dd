/*
 * Drives the search posts screen. It keeps a SearchPostsState in stateFlow and turns incoming
 * events into state changes, paged searches, like and bookmark toggles, or music actions. setTerm
 * writes the field value and restarts termJob. loadPosts clears the loading flags, optionally
 * clears posts, cancels the running searchJob and starts a new search for the trimmed term at the
 * current page. onEvent sets page before calling loadPosts, because the page number is read when
 * the search call is built.
 */
package app.search.ui;

import app.ads2.StickyAdsSyncJob;
import app.analytics2.AnalyticsLogger;
import util.ErrorHandler;
import app.continuation.DbHolder;
import kotlin.NoWhenBranchMatchedException;
import app.feed.ui.ItemStateUpdateLambda;
import app.flow.MultiBodySuspendLambda;
import app.flowops.CombinedFlow;
import app.flowops.MappedFlow;
import app.music.Music;
import app.util4.SharedUtils;
import app.player2.PlayerSyncLambda;
import app.player3.PlayMusicAction;
import app.player3.SetMusicQueueAction;
import app.postflags.MappedEntriesFlow;
import app.postflags.MappedIdsFlow;
import app.postreport.ReportSuspendLambda;
import network.api.NewsRepositoryImpl;
import app.posts.data.SearchPostsCall;
import app.scheduling.ConfigHolder;
import app.sync.DatabaseHolder;
import app.sync.DatastoreHolder;
import app.transforms.TransformedFlow;
import app.viewmodel.BaseViewModel;
import app.viewmodel.EventReceiver;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import kotlin.collections.MapsKt;

import com.google.android.gms.common.internal.m_2;

import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;

import flow.ActionFlow;
import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;
import flow.FlowCollector2;
import flow.MutableStateFlow;

import input.TextFieldValue;

import kotlin.jvm.internal.Intrinsics;

import text.Strings;

import textlayout.TextRanges;

import java.util.List;

public final class SearchPostsViewModel extends BaseViewModel implements EventReceiver {
    public final DbHolder dbHolder;
    public final DatabaseHolder databaseHolder;
    public final ConfigHolder configHolder;
    public final PlayMusicAction playMusicAction;
    public final SetMusicQueueAction setMusicQueueAction;

    /**
     * Built from savedStateHandle. Its b value gives the optional starting term, and its a value
     * is passed to every search call.
     */
    public final m_2 savedArgs;
    public final MutableStateFlow stateFlow;
    public final he.N_2 stateView;
    public final MutableStateFlow postsState;

    /**
     * The page number sent with each search. It is 0 until the end of the constructor sets 1;
     * after that AddEvent resets it to 1 and IdentityBinder adds 1.
     */
    public int page;

    /**
     * Each new term or search job is started only after cancel has been called on the one stored
     * here.
     */
    public Job termJob;
    public Job searchJob;

    public SearchPostsViewModel(SavedStateHandle savedStateHandle,
                                ErrorHandler baseDeps,
                                DbHolder dbHolder,
                                DatastoreHolder datastoreHolder,
                                AnalyticsLogger analytics,
                                DatabaseHolder historyDatabase,
                                DatabaseHolder databaseHolder,
                                ConfigHolder configHolder,
                                PlayMusicAction playMusicAction,
                                SetMusicQueueAction setMusicQueueAction) {
        super(baseDeps, analytics);
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(analytics, "analytics");

        this.dbHolder = dbHolder;
        this.databaseHolder = databaseHolder;
        this.configHolder = configHolder;
        this.playMusicAction = playMusicAction;
        this.setMusicQueueAction = setMusicQueueAction;

        this.savedArgs = new m_2(savedStateHandle);

        // The initial state has this field value, null posts and both flags false, so
        // PostsListContent adds no rows at first.
        TextFieldValue initialTerm = new TextFieldValue(7, 0L, null);
        this.stateFlow = FlowBuilder.mutableStateFlow(new SearchPostsState(initialTerm, null, false, false));
        this.stateView = new he.N_2(this.stateFlow);


        // the loaded posts by id, read back as a map (SearchTermLogger, ItemStateUpdateLambda)
        this.postsState = FlowBuilder.mutableStateFlow(MapsKt.emptyMap());

        String startTerm = (String) savedArgs.b;

        if (startTerm != null) {
            // place the cursor at the end of the initial term
            int length = startTerm.length();
            this.setTerm(new TextFieldValue(4, TextRanges.of(length, length), startTerm));
        }
        // Combines postsState with flows mapped from datastore items and history-database
        // bookmarks. ItemStateUpdateLambda receives their latest values together, and the
        // collection runs in viewModelScope.
        FlowBuilder.launchIn(
            new FlowCollector2(
                new CombinedFlow(new Flow[]{
                    new he.N_2(this.postsState),
                    new MappedIdsFlow(datastoreHolder.datastore.observeItems(), 1),
                    new MappedEntriesFlow(historyDatabase.database.observeBookmarks(), 1)
                }, new ItemStateUpdateLambda(this, null, 1)),
                new ReportSuspendLambda(3, null, 4)
            ), ViewModelKt.getViewModelScope(this)
        );
        this.page = 1;
    }

    @Override
    public final void onEvent(Object o) {
        // An event that is not an AppEvent fails this cast. An AppEvent type not handled below
        // throws NoWhenBranchMatchedException.
        AppEvent event = (AppEvent) o;
        Intrinsics.checkNotNullParameter(event, "event");

        if (event instanceof AddEvent) {
            // Starting over: page goes back to 1, and loadPosts(true) clears the existing posts
            // before the new search.
            page = 1;
            loadPosts(true);
        } else if (event instanceof IdentityBinder) {
            // Next page: page is raised before loadPosts so the new call asks for it, and the
            // current posts are kept.
            page++;
            loadPosts(false);
        } else if (event instanceof OnSetTerm) {
            setTerm(((OnSetTerm) event).term);
        } else if (event instanceof OnToggleIsLikedPost) {
            OnToggleIsLikedPost onToggleIsLikedPost = (OnToggleIsLikedPost) event;
            String id = onToggleIsLikedPost.id;
            String str = onToggleIsLikedPost.tileId;
            // A like with no tileId leaves the chain without doing anything.
            if (str != null) {
                DatabaseHolder databaseHolder = this.databaseHolder;
                databaseHolder.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                ActionFlow toggleFlow = databaseHolder.database.toggleLike(id, str);

                FlowBuilder.launchIn(
                        new FlowCollector2(new FlowCollector2(toggleFlow, new StickyAdsSyncJob(this, id, null, 13), 3),
                                new ReportSuspendLambda(3, null, 7)
                        ), CoroutineLauncher.defaultScope()
                );
                return;
            }
        } else if (event instanceof OnToggleIsBookmarkedPost) {
            OnToggleIsBookmarkedPost onToggleIsBookmarkedPost = (OnToggleIsBookmarkedPost) event;
            String id = onToggleIsBookmarkedPost.id;
            String str = onToggleIsBookmarkedPost.tileId;
            // As in the like branch, a null tileId means no request is made.
            if (str != null) {
                ConfigHolder configHolder = this.configHolder;
                configHolder.getClass();
                Intrinsics.checkNotNullParameter(id, "id");
                Flow toggleFlow = configHolder.repository.toggleBookmark(id, str);

                // Unlike the like branch, the bookmark flow has no per-id step before
                // ReportSuspendLambda.
                FlowBuilder.launchIn(
                        new FlowCollector2(toggleFlow,
                                new ReportSuspendLambda(3, null, 6)
                        ), CoroutineLauncher.defaultScope()
                );
                return;
            }
        } else if (event instanceof OnAddMusicAndManagePlayState) {
            Music music = ((OnAddMusicAndManagePlayState) event).music;
            this.playMusicAction.playMusic(music);
            return;
        } else {
            if (!(event instanceof app.search.ui.OnSetMusicsAndManagePlayState)) {
                throw new NoWhenBranchMatchedException();
            }
            app.search.ui.OnSetMusicsAndManagePlayState onSetMusicsAndManagePlayState = (app.search.ui.OnSetMusicsAndManagePlayState) event;
            List list = onSetMusicsAndManagePlayState.musics;
            int i = onSetMusicsAndManagePlayState.playMediaItemIndex;

            // A null list drops the event; the index is passed on without a range check here.
            if (list != null) {
                this.setMusicQueueAction.setQueue(i, list);
            }
        }
    }

    public final void loadPosts(boolean reset) {
        SearchPostsState searchPostsState0;
        SearchPostsState searchPostsState;
        do {
            // Compare-and-set loop: it rereads the state and retries until no other writer has
            // replaced it in between, so concurrent updates are not lost.
            searchPostsState = (SearchPostsState) this.stateFlow.getValue();
            // Mask 3 keeps term and posts and sets loading and loadingMore to false.
            searchPostsState0 = searchPostsState.copy(searchPostsState, null, null, false, false, 3);
        }
        while (!this.stateFlow.compareAndSet(searchPostsState, searchPostsState0));

        if (reset) {
            SearchPostsState searchPostsState1;
            do {
                searchPostsState = (SearchPostsState) this.stateFlow.getValue();
                // Mask 13 keeps term and both flags and sets posts to null, so a reset empties the
                // list before new results arrive.
                searchPostsState1 = searchPostsState.copy(searchPostsState, null, null, false, false, 13);
            }
            while (!this.stateFlow.compareAndSet(searchPostsState, searchPostsState1));

        }
        // The old search is cancelled before the term is checked, so even a blank term stops it.
        Job job = this.searchJob;
        if (job != null) {
            job.cancel(null);
        }
        // Read from stateFlow after the two updates above, so it reflects the latest setTerm.
        // Surrounding whitespace is trimmed before the length check.
        String slice = Strings.trim(((f1.w_2) ((SearchPostsState) this.stateFlow.getValue()).term).a.b).toString();


        // A blank term starts no search. The flags were already cleared, posts are null on reset,
        // and searchJob still refers to the cancelled job.
        if (slice.length() > 0) {
            NewsRepositoryImpl repository = (NewsRepositoryImpl) this.dbHolder.database.bookmarkRepository;
            // SearchPostsCall runs behind the repository's connectivity check. "Error search posts" is the
            // label passed along for failures.
            he.f_2 resultFlow = SharedUtils.createRetryFlow(
                    new SearchPostsCall(repository, (String) this.savedArgs.a, this.page, slice, null, 1),
                    repository.networkConnectivity, "Error search posts");
            // The result flow passes through three transforms. onStart runs PlayerSyncLambda,
            // built with the reset flag, when collection starts and before any value is emitted.
            Flow postFlow =
                kotlinx.coroutines.flow.FlowKt.onStart(
                                new TransformedFlow(
                                        new TransformedFlow(
                                                new MappedFlow(
                                                        resultFlow, 12
                                                ), 10
                                        ), 17
                                ),
                                new PlayerSyncLambda(reset, this, null)
                );

            // Stored so the next loadPosts can cancel it. SearchTermLogger is built with this view
            // model, the reset flag and the trimmed term, and the job runs in viewModelScope.
            this.searchJob =
                    FlowBuilder.launchIn(
                            new FlowCollector2(
                                    new FlowCollector2(
                                            postFlow,
                                            new SearchTermLogger(this, reset, slice, null),
                                            3
                                    ),
                                    new ReportSuspendLambda(3, null, 5)
                            ), ViewModelKt.getViewModelScope(this)
                    );
        }
    }

    public final void setTerm(TextFieldValue term) {
        SearchPostsState searchPostsState;
        SearchPostsState searchPostsState0;
        do {
            searchPostsState = (SearchPostsState) this.stateFlow.getValue();

            // Mask 14 takes the new term and keeps posts and both flags, so changing the term
            // alone does not clear the results.
            searchPostsState0 = searchPostsState.copy(searchPostsState, term, null, false, false, 14);
        } while (!this.stateFlow.compareAndSet(searchPostsState, searchPostsState0));

        // Cancelling the earlier term job first means each setTerm call leaves only the newest job
        // launched by this view model.
        Job job = this.termJob;
        if (job != null) {
            job.cancel(null);
        }

        this.termJob =
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new MultiBodySuspendLambda(this, null, 26), 3);
    }
}
