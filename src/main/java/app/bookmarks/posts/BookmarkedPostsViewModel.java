/*
 * Holds the bookmarked-posts screen state and reacts to its events. The constructor puts the
 * navigation arguments into the state, starts the first page load through a refresh event, and
 * joins the item map with bookmark and post change streams through ItemStateUpdateLambda.
 * handleEvent routes each ScreenEvent. Refresh and load-more go through loadPosts, which updates
 * the two state flags and requests currentPage. Toggles go to the like or bookmark stores, and
 * music events go to the player actions.
 */
package app.bookmarks.posts;

import app.analytics2.AnalyticsLogger;

import base.BaseViewModel;
import base.EventHandler;

import app.sync.DatabaseHolder;
import app.sync.DatastoreHolder;

import app.feed.ui.SyncCoroutine;
import app.feed.ui.ItemStateUpdateLambda;

import changeflows.BookmarkChangesFlow;
import changeflows.PostChangesFlow;

import combinedflows.CombinedFlow;

import network.api.NewsRepositoryImpl;

import app.reorder.SuspendStep;

import app.ads2.StickyAdsSyncJob;

import app.flowops.MappedFlow;

import navargs.BookmarkedPostsArgs;

import app.util4.SharedUtils;

import app.player3.PlayMusicAction;
import app.player3.SetMusicQueueAction;

import app.music.Music;

import app.scheduling.ConfigHolder;

import app.nav.route.Dependencies;

import app.continuation.DbHolder;

import requests.GetBookmarkedPostsRequest;

import util.ErrorHandler;

import androidx.lifecycle.ViewModelKt;

import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;

import java.util.List;

public final class BookmarkedPostsViewModel extends BaseViewModel implements EventHandler {

    public final BookmarkedPostsArgs navArgs;

    /**
     * The screen reads this through the N_2 wrapper in state; it starts as a PostsState with null
     * fields and both flags false.
     */
    public final e0_2 stateFlow;
    public final N_2 state;
    /**
     * Starts as an empty map and is the first source of the combined flow.
     */
    public final e0_2 itemsFlow;

    public final DbHolder bookmarkRepository;

    public final DbHolder likeRepository;

    public final DatastoreHolder bookmarkToggleRepository;

    public final PlayMusicAction musicPlayerController;

    public final SetMusicQueueAction navigator;
    /**
     * The page number sent with each bookmarked-posts request; handleEvent resets it to 1 on
     * refresh.
     */
    public int currentPage;

    public BookmarkedPostsViewModel(BookmarkedPostsArgs navArgs, ErrorHandler sessionManager, DbHolder bookmarkRepository, DatabaseHolder bookmarkChangesRepository, AnalyticsLogger analytics, ConfigHolder postChangesRepository, DbHolder likeRepository, DatastoreHolder bookmarkToggleRepository, PlayMusicAction musicPlayerController, SetMusicQueueAction navigator) {
        super(sessionManager, analytics);
        this.navArgs = navArgs;
        this.bookmarkRepository = bookmarkRepository;
        this.likeRepository = likeRepository;
        this.bookmarkToggleRepository = bookmarkToggleRepository;
        this.musicPlayerController = musicPlayerController;
        this.navigator = navigator;
        e0_2 stateFlow = V_2.b(new PostsState(null, null, null, false, false));
        this.stateFlow = stateFlow;
        this.state = new N_2(stateFlow);
        this.itemsFlow = V_2.b(kotlin.collections.MapsKt.emptyMap());
        // the mask marks the fields that keep their current value
        while (true) {
            Object value = stateFlow.getValue();
            if (stateFlow.i(value, PostsState.copy((PostsState) value, navArgs, null, null, false, false, 30))) {
                break;
            }
        }
        // Starts the first load at once, with currentPage 1 and loadPosts(true).
        handleEvent(RefreshEvent.INSTANCE);
        final N_2 loadState = new N_2(this.itemsFlow);
        kotlinx.coroutines.flow.Flow bookmarkChanges = bookmarkChangesRepository.database.observeItems();
        BookmarkChangesFlow bookmarkChangesFlow = new BookmarkChangesFlow(bookmarkChanges, 2);
        kotlinx.coroutines.flow.Flow postChanges = postChangesRepository.repository.observeBookmarks();
        final kotlinx.coroutines.flow.Flow[] combinedSources = {loadState, bookmarkChangesFlow, new PostChangesFlow(postChanges, 2)};
        // CombinedFlow joins the three sources through ItemStateUpdateLambda, and the result,
        // wrapped with the SuspendStep error step, is started against viewModelScope.
        CombinedFlow combined = new CombinedFlow(combinedSources, new ItemStateUpdateLambda(this, null, 2));
        final SuspendStep onError = new SuspendStep(3, null, 11);
        V_2.p(new he.s(combined, onError), ViewModelKt.getViewModelScope(this));
        this.currentPage = 1;
    }

    @Override
    public final void onEvent(Object obj) {
        // Any object other than a ScreenEvent fails the cast with ClassCastException.
        handleEvent((ScreenEvent) obj);
    }

    public final void handleEvent(ScreenEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RefreshEvent) {
            this.currentPage = 1;
            loadPosts(true);
            return;
        }
        if (event instanceof LoadMoreEvent) {
            loadPosts(false);
            return;
        }
        if (event instanceof ToggleLikeEvent) {
            ToggleLikeEvent likeEvent = (ToggleLikeEvent) event;
            String id = likeEvent.id;
            String tileId = likeEvent.tileId;
            // A like without a tileId is ignored. With one, the toggle flow runs StickyAdsSyncJob
            // for the id and then the error step, and it is started with ee.y_2.d() instead of
            // viewModelScope.
            if (tileId != null) {
                DbHolder repository = this.likeRepository;
                repository.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
                O_2 likeFlow = repository.database.toggleLike(id, tileId);
                StickyAdsSyncJob onLiked = new StickyAdsSyncJob(this, id, null, 8);
                he.s onLikedFlow = new he.s(likeFlow, onLiked, 3);
                final SuspendStep onLikeError = new SuspendStep(3, null, 14);
                V_2.p(new he.s(onLikedFlow, onLikeError), ee.y_2.d());
                return;
            }
            return;
        }
        if (event instanceof ToggleBookmarkEvent) {
            ToggleBookmarkEvent bookmarkEvent = (ToggleBookmarkEvent) event;
            String id2 = bookmarkEvent.id;
            String tileId2 = bookmarkEvent.tileId;
            // Same rule for bookmarks: a null tileId means no call. Here only the error step
            // follows the toggle flow.
            if (tileId2 != null) {
                DatastoreHolder repository = this.bookmarkToggleRepository;
                repository.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id2, "id");
                kotlinx.coroutines.flow.Flow bookmarkFlow = repository.datastore.toggleBookmark(id2, tileId2);
                final SuspendStep onBookmarkError = new SuspendStep(3, null, 13);
                V_2.p(new he.s(bookmarkFlow, onBookmarkError), ee.y_2.d());
                return;
            }
            return;
        }
        if (event instanceof AddMusicEvent) {
            Music music = ((AddMusicEvent) event).music;
            this.musicPlayerController.playMusic(music);
            return;
        }
        // A ScreenEvent outside the six handled kinds throws NoWhenBranchMatchedException.
        if (!(event instanceof SetMusicsEvent)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        SetMusicsEvent openEvent = (SetMusicsEvent) event;
        List musics = openEvent.musics;
        int musicId = openEvent.playMediaItemIndex;
        // A null list leaves the queue untouched; setQueue takes the index first, then the list.
        if (musics != null) {
            SetMusicQueueAction playerNavigator = this.navigator;
            playerNavigator.setQueue(musicId, musics);
        }
    }

    public final void loadPosts(boolean refresh) {
        e0_2 flow;
        Object value;
        PostsState current;
        // Same retry loop as the constructor. Mask 3 keeps the first two fields, the third becomes
        // null, and the booleans become refresh and !refresh: (true, false) for a refresh, (false,
        // true) for load-more.
        do {
            flow = this.stateFlow;
            value = flow.getValue();
            current = (PostsState) value;
        } while (!flow.i(value, PostsState.copy(current, null, null, null, refresh, !refresh, 3)));
        String str = this.navArgs.category;
        int i = this.currentPage;
        Dependencies source = this.bookmarkRepository.database;
        NewsRepositoryImpl dataSource = (NewsRepositoryImpl) source.newsRepository;
        dataSource.getClass();
        // The request carries currentPage and the args' category; createRetryFlow also gets the
        // connectivity source and the error message.
        he.f_2 request = SharedUtils.createRetryFlow(new GetBookmarkedPostsRequest(dataSource, i, str, null), dataSource.networkConnectivity, "Error get bookmarked posts");
        BookmarkedPostsPageFlow postsFlow = new BookmarkedPostsPageFlow(request, source, 1);
        MappedFlow mappedFlow = new MappedFlow(postsFlow, 22);
        // Each mapped page goes through SyncCoroutine with the same refresh flag, then the error
        // step, started against viewModelScope.
        SyncCoroutine onLoaded = new SyncCoroutine(this, refresh, null, 6);
        he.s onLoadedFlow = new he.s(mappedFlow, onLoaded, 3);
        final SuspendStep onError = new SuspendStep(3, null, 12);
        V_2.p(new he.s(onLoadedFlow, onError), ViewModelKt.getViewModelScope(this));
    }
}
