/*
 * Applies the outcome of one paged load, or one login-status change, to the state flows of the
 * view model chosen by stateIndex. A caller builds an instance holding the target view model and
 * the replace flag. For each emitted value, create copies those captured objects into a fresh
 * instance and stores the value in result (or, for index 1, in replaceFlag), and invoke runs
 * invokeSuspend on that copy straight away. For every index but 1, invokeSuspend records a
 * Failure's exception in the UI state, or maps a Success into UI models, replaces or appends them,
 * advances the view model's page counter and rewrites the state. Index 1 records the login flag,
 * sets analytics user properties and, when logged in, launches four collections in the player view
 * model's scope. State objects are written through compareAndSet retry loops, and id-keyed item
 * maps through updateState.
 */
package app.feed.ui;

import ads.BaseAd;
import ads.PostAdDomainModel;
import ads.PostBannerDomainModel;
import ads.PostCarousel;
import ads.PostCarouselItem;
import ads.PostsDomainModel;
import androidx.lifecycle.ViewModelKt;
import app.ads4.PostAdModel;
import app.ads4.PostBannerModel;
import app.ads4.PostCarouselModel;
import app.ads4.PostCarouselsModel;
import app.analytics2.AnalyticsLogger;
import app.bookmarks.posts.BookmarkedPostsViewModel;
import app.bookmarks.posts.PostsState;
import app.comments.CommentsViewModel;
import app.comments.ProfileCommentsState;
import app.comments2.CommentViewModel;
import app.comments2.PostCommentState;
import app.compose.content.NotificationsViewModel;
import app.compose.content.ScreenState;
import app.content5.MediaItem2;
import app.coroutines.ContinuationLambda;
import app.coroutines.PlayerViewModel;
import app.coroutines.State;
import app.coroutines2.SuspendState;
import app.delayed.AdFlowCollector;

import app.garterix.GarteRixViewModel;
import comparators.RowComparator;
import app.model.ContentItem;
import app.model.Message;
import app.model.Photo;
import app.nav.route.Dependencies;
import app.post.model.SimpleCytaTorModel;
import app.zenletix.PostColumnModel;
import app.zenletix.PostModel;
import profile.comment.ProfilePostCommentModel;
import profile.notification.ProfileNotificationDomainModel;
import app.search.SearchState;
import app.search.SearchViewModel;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import collections.MapUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import feature.profilepost.PostsViewModel;
import feature.profilepost.ProfilePostState;
import flow.ActionFlow;
import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;
import flow.FlowCollector2;
import he.e0_2;
import network.api.NewsRepositoryImpl;
import network.api.NewsSyncLambda;
import network.error.Failure;
import network.error.Result;
import network.error.Success;
import notification.NotificationSuspendLambda;
import cytator.CytaTorModel;
import profilecomments.ProfileCommentItem;
import app.profile.model2.ProfileNotificationDataModel;
import kotlin.ResultKt;
import app.util4.SharedUtils;
import base.BaseViewModel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Suspend lambda shared by several view models; {@code stateIndex} selects the one it serves.
 */
public final class SyncCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Chooses the branch in create, invoke and invokeSuspend: 0 TileViewModel, 1 login status, 2
     * NotificationsViewModel, 3 CommentsViewModel, 4 PostsViewModel, 5 SearchViewModel, 6
     * BookmarkedPostsViewModel, 7 GarteRixViewModel, and any other value CommentViewModel, which
     * create rewrites to 8.
     */
    public final int stateIndex;
    /**
     * Holds the Result being applied for every index but 1, assigned by create after construction.
     * For index 1 it holds the PlayerViewModel instead, set by the second constructor.
     */
    public Object result;
    /**
     * The view model whose state is updated, or for index 1 the AnalyticsLogger; create passes it
     * unchanged to each instance it builds.
     */
    public final Object captured;
    /**
     * For every index but 1, true makes a Success replace the held items and false appends them;
     * for index 0 it also resets page to 2. For index 1 it is the logged-in flag taken from the
     * emitted Boolean.
     */
    public boolean replaceFlag;

    /**
     * Used for every index except 1. The arity 2 given to the superclass matches Function2: the
     * emitted value plus the continuation. result stays unset here until create fills it.
     */
    public SyncCoroutine(BaseViewModel viewModel, boolean replaceFlag, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.captured = viewModel;
        this.replaceFlag = replaceFlag;
    }

    /**
     * Used only for index 1, which create also rebuilds through this constructor. The view model
     * goes into result and the logger into captured, the reverse of where the other constructor
     * puts the view model; replaceFlag starts false until create sets it.
     */
    public SyncCoroutine(PlayerViewModel playerViewModel, AnalyticsLogger analyticsLogger, Continuation completion) {
        super(2, completion);
        this.stateIndex = 1;
        this.result = playerViewModel;
        this.captured = analyticsLogger;
    }

    /**
     * Builds a fresh instance for each emitted value, so each emission is applied through its own
     * result. The captured view model and replaceFlag are carried over and the emitted object
     * becomes result, except for index 1, where it must be a Boolean and becomes replaceFlag; any
     * other type fails there with ClassCastException.
     */
    @Override
    public final Continuation create(Object object, Continuation completion) {
        switch (this.stateIndex) {
            case 0: {
                SyncCoroutine syncCoroutine = new SyncCoroutine((TileViewModel) this.captured, this.replaceFlag, completion, 0);
                syncCoroutine.result = object;
                return syncCoroutine;
            }
            case 1: {
                SyncCoroutine syncCoroutine = new SyncCoroutine((PlayerViewModel) this.result, (AnalyticsLogger) this.captured, completion);
                syncCoroutine.replaceFlag = ((Boolean) object).booleanValue();
                return syncCoroutine;
            }
            case 2: {
                SyncCoroutine syncCoroutine = new SyncCoroutine((NotificationsViewModel) this.captured, this.replaceFlag, completion, 2);
                syncCoroutine.result = object;
                return syncCoroutine;
            }
            case 3: {
                SyncCoroutine syncCoroutine = new SyncCoroutine((CommentsViewModel) this.captured, this.replaceFlag, completion, 3);
                syncCoroutine.result = object;
                return syncCoroutine;
            }
            case 4: {
                SyncCoroutine postsViewModel1 = new SyncCoroutine((PostsViewModel) this.captured, this.replaceFlag, completion, 4);
                postsViewModel1.result = object;
                return postsViewModel1;
            }
            case 5: {
                SyncCoroutine postsViewModel2 = new SyncCoroutine((SearchViewModel) this.captured, this.replaceFlag, completion, 5);
                postsViewModel2.result = object;
                return postsViewModel2;
            }
            case 6: {
                SyncCoroutine bookmarkedPostsViewModel = new SyncCoroutine((BookmarkedPostsViewModel) this.captured, this.replaceFlag, completion, 6);
                bookmarkedPostsViewModel.result = object;
                return bookmarkedPostsViewModel;
            }
            case 7: {
                SyncCoroutine garteRixViewModel = new SyncCoroutine((GarteRixViewModel) this.captured, this.replaceFlag, completion, 7);
                garteRixViewModel.result = object;
                return garteRixViewModel;
            }
            // Any index outside 0 to 7 lands here and the new instance is fixed to 8. captured
            // must then be a CommentViewModel, or the cast throws.
            default: {
                SyncCoroutine syncCoroutine = new SyncCoroutine((CommentViewModel) this.captured, this.replaceFlag, completion, 8);
                syncCoroutine.result = object;
                return syncCoroutine;
            }
        }
    }

    /**
     * Entry point as a Function2. It casts the first argument (a Result, or a Boolean for index 1)
     * and the continuation, builds an instance via create and at once runs invokeSuspend on it
     * with Unit as the prior result. No branch suspends, so all work is done before this returns
     * Unit, and any exception from invokeSuspend reaches the caller.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        kotlin.Unit unit;
        switch (this.stateIndex) {
            case 0:
                // These casts fail with ClassCastException if the emitted value is not a Result;
                // create then casts captured to this index's view model type.
                SyncCoroutine syncCoroutine = (SyncCoroutine) create((Result) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                syncCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                SyncCoroutine syncCoroutine2 = (SyncCoroutine) create((Boolean) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                syncCoroutine2.invokeSuspend(unit);
                return unit;
            case 2:
                SyncCoroutine syncCoroutine3 = (SyncCoroutine) create((Result) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                syncCoroutine3.invokeSuspend(unit);
                return unit;
            case 3:
                SyncCoroutine syncCoroutine4 = (SyncCoroutine) create((Result) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                syncCoroutine4.invokeSuspend(unit);
                return unit;
            case 4:
                SyncCoroutine postsViewModel1 = (SyncCoroutine) create((Result) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                postsViewModel1.invokeSuspend(unit);
                return unit;
            case 5:
                SyncCoroutine postsViewModel2 = (SyncCoroutine) create((Result) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                postsViewModel2.invokeSuspend(unit);
                return unit;
            case 6:
                SyncCoroutine bookmarkedPostsViewModel = (SyncCoroutine) create((Result) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                bookmarkedPostsViewModel.invokeSuspend(unit);
                return unit;
            case 7:
                SyncCoroutine garteRixViewModel = (SyncCoroutine) create((Result) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                garteRixViewModel.invokeSuspend(unit);
                return unit;
            default:
                SyncCoroutine syncCoroutine5 = (SyncCoroutine) create((Result) object, (Continuation) object2);
                unit = kotlin.Unit.INSTANCE;
                syncCoroutine5.invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every index except 1 follows the same pattern. A Failure stores its exception in the UI
     * state. A Success is mapped, merged or replaced, the page counter is advanced, and the state
     * is rewritten. Any other Result type throws NoWhenBranchMatchedException.
     */
    @Override
    public final Object invokeSuspend(Object previousResult) {
        int index = this.stateIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;
        // Loop counter used only by the append merges of indexes 6 and 7; each call runs a single
        // branch, so it starts at 0 there.
        int pairIndex = 0;
        switch (index) {
            case 0: {
                TileViewModel viewModel = (TileViewModel) target;
                // The post map and the TileState are separate holders: the map is published with
                // updateState, the state through compareAndSet loops.
                e0_2 postsFlow = viewModel.postsFlow;
                e0_2 state = viewModel.state;
                Result it = (Result) this.result;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                // invoke passes Unit here, so this Kotlin check only throws if the lambda is
                // resumed with a failed kotlin.Result.
                ResultKt.throwOnFailure(previousResult);
                if (it instanceof Failure) {
                    Object value;
                    // Each pass reads the latest TileState and copies it with the Failure's
                    // exception, so fields written by others in between are kept; posts, banners
                    // and carousels are left alone.
                    while (!state.compareAndSet(value = state.getValue(),
                            TileState.copy((TileState) value, null, null, null, null, false, false, null, null, null, null, null,
                            null, null, null, null, ((Failure) it).exception, false, false, 32767))) {}
                } else {
                    if (!(it instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The Success payload must be a PostsDomainModel, or the cast throws before
                    // any state changes. A null items list still goes on: replace mode then
                    // empties the map, and append mode leaves it as it is.
                    PostsDomainModel data = (PostsDomainModel) ((Success) it).data;
                    List items = data.items;
                    ArrayList newPosts;
                    if (items != null) {
                        Iterable iterable = items;
                        // Pairs each ad with its id in response order. The list is presized from
                        // the source size, with 10 used when the source is not a Collection.
                        newPosts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (BaseAd baseAd : (Iterable<BaseAd>) iterable) {
                            String id = baseAd.getId();
                            newPosts.add(new kotlin.Pair(id, baseAd));
                        }
                    } else {
                        newPosts = null;
                    }
                    // The map is edited here and published once by updateState after the merge.
                    LinkedHashMap currentPosts = MapUtils.toMutableMap((Map) postsFlow.getValue());
                    if (this.replaceFlag) {
                        currentPosts.clear();
                        if (newPosts != null) {
                            MapUtils.putAll(currentPosts, newPosts);
                        }
                    } else {
                        // The set is taken before the loop and not updated inside it, so ids
                        // already held keep their value and position, while an id repeated within
                        // this response is put twice and its later entry wins. Example: held keys
                        // a, b and a response b, c, c2, where c2 shares c's id, give keys a, b, c
                        // with c holding c2's ad.
                        Set currentPostIds = ListUtils.toSet(ListUtils.reversed(ListUtils.toList(currentPosts.keySet())));
                        if (newPosts != null) {
                            int size = newPosts.size();
                            int i = 0;
                            while (i < size) {
                                kotlin.Pair pair = (kotlin.Pair) newPosts.get(i);
                                i++;
                                String postId = (String) pair.component1();
                                BaseAd baseAd = (BaseAd) pair.component2();
                                if (!currentPostIds.contains(postId)) {
                                    // New ids are put at the end of the LinkedHashMap in the order
                                    // of the response, so a page appends after earlier pages.
                                    currentPosts.put(postId, baseAd);
                                }
                            }
                        }
                    }
                    // Posts are published before banners, carousels and the page counter change
                    // below.
                    postsFlow.updateState(null, currentPosts);
                    PostCarouselsModel carousels;
                    List banners;
                    // Banners, carousels and the sticky and marquee ads are taken from the
                    // response only while page is 1; later pages reuse the banners and carousels
                    // already in the state. page is read here before it is advanced below.
                    if (viewModel.page == 1) {
                        List bannerItems = data.banners;
                        if (bannerItems != null) {
                            Iterable iterable = bannerItems;
                            // A null banner list gives null banners, which the final copy then
                            // writes into the state.
                            ArrayList bannerModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            banners = bannerModels;
                            for (PostBannerDomainModel banner : (Iterable<PostBannerDomainModel>) iterable) {
                                bannerModels.add(new PostBannerModel(banner.id, banner.category, banner.tileId,
                                        banner.categoryEnTitle, banner.newsId, banner.webLink, banner.title, banner.position,
                                        banner.imageUrl, banner.squareImageUrl, banner.thumb, banner.bannerSize,
                                        banner.isMedia, banner.isVocalStream, banner.isVideoStream, banner.adPlacementId,
                                        banner.adProvider, banner.likeCountStr, banner.dislikeCountStr,
                                        banner.commentCountStr, banner.visitCountStr, banner.seenCountStr,
                                        banner.openInBrowser));
                            }
                        } else {
                            banners = null;
                        }
                        // A null carousel gives null carousels. A carousel whose item list is null
                        // still gives a PostCarouselsModel, with a null item list.
                        PostCarousel carousel = data.carousels;
                        if (carousel != null) {
                            String carouselId = carousel.tileId;
                            String carouselTitle = carousel.title;
                            List carouselItems = carousel.items;
                            ArrayList itemModels;
                            if (carouselItems != null) {
                                Iterable iterable = carouselItems;
                                itemModels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                for (PostCarouselItem item : (Iterable<PostCarouselItem>) iterable) {
                                    itemModels.add(new PostCarouselModel(item.id, item.categoryTitle, item.categoryEnTitle,
                                            item.title, item.imageUrl, item.isVideoStream, item.isVocalStream,
                                            item.streamUrl, item.publishDateFa, item.mediaDuration));
                                }
                            } else {
                                itemModels = null;
                            }
                            // Arguments go in the order title, tile id, then the mapped items.
                            carousels = new PostCarouselsModel(carouselTitle, carouselId, itemModels);
                        } else {
                            carousels = null;
                        }
                        Object expected;
                        TileState current;
                        PostAdModel sticky;
                        PostAdModel marquee;
                        // The ad models are rebuilt inside the retry loop from the same response
                        // data, so only the TileState snapshot differs between attempts.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (TileState) value;
                            // sticky and marquee are converted the same way, from type,
                            // placementId, height, link and provider.
                            PostAdDomainModel stickyAd = data.sticky;
                            if (stickyAd != null) {
                                sticky = new PostAdModel(stickyAd.type, stickyAd.placementId, stickyAd.height,
                                        stickyAd.link, stickyAd.provider);
                            } else {
                                sticky = null;
                            }
                            PostAdDomainModel marqueeAd = data.marquee;
                            if (marqueeAd != null) {
                                marquee = new PostAdModel(marqueeAd.type, marqueeAd.placementId, marqueeAd.height,
                                        marqueeAd.link, marqueeAd.provider);
                            } else {
                                marquee = null;
                            }
                        } while (!state.compareAndSet(expected,
                                TileState.copy(current, null, null, null, null, false, false, null, null, null, sticky, marquee, null,
                                null, null, null, null, false, false, 260607)));
                    } else {
                        // Later pages carry forward the banners and carousels already in the
                        // state, so the final copy writes them back.
                        banners = ((TileState) state.getValue()).postBanners;
                        carousels = ((TileState) state.getValue()).postCarousels;
                    }
                    // page advances only after a successful merge. A failure leaves it unchanged,
                    // and a full load (replace mode, always page 1) leaves it at 2 even when two overlap.
                    viewModel.page = this.replaceFlag ? 2 : viewModel.page + 1;
                    Object value;
                    // Banners and carousels are written in a separate copy after the sticky and
                    // marquee write, each with its own retry loop.
                    while (!state.compareAndSet(value = state.getValue(),
                            TileState.copy((TileState) value, null, null, null, null, false, false, null, banners, carousels, null, null,
                            null, null, null, null, null, false, false, 32383))) {}
                }
                return unit;
            }
            case 1: {
                // For this index captured is the logger and replaceFlag holds the emitted login
                // state.
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) target;
                boolean loggedIn = this.replaceFlag;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                PlayerViewModel playerViewModel = (PlayerViewModel) this.result;
                e0_2 uiState = playerViewModel.uiState;
                Object expected;
                State current;
                // Copies the latest player state with loggedIn as one of its values, retrying
                // until compareAndSet succeeds.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    current = (State) value;
                } while (!uiState.compareAndSet(expected,
                        State.copy(current, null, null, null, false, false, loggedIn, false, false, null, null, null, null, null,
                        8159)));
                // user_type is set on every call, logged in or not. login_method is set only when
                // logged in, and nothing here clears it for a guest.
                analyticsLogger.analyticsService.setUserProperty("user_type", loggedIn ? "logged_in" : "guest");
                if (loggedIn) {
                    analyticsLogger.analyticsService.setUserProperty("login_method", "phone");
                }
                // Each call with true launches four new collections in viewModelScope: user
                // updates, settings changes, bookmark sync and like sync. Nothing here keeps or
                // cancels them; they end with the view model's scope, so repeated true values add
                // further collectors.
                if (loggedIn) {
                    // Each chain wraps its source in a FlowCollector2 with a
                    // NotificationSuspendLambda, wraps that again with a ContinuationLambda, and
                    // starts it with launchIn; the three chains below repeat this shape.
                    ActionFlow userUpdates = playerViewModel.repository.source.observeUpdates();
                    NotificationSuspendLambda userLambda = new NotificationSuspendLambda(2, null, 2);
                    FlowCollector2 userFlow = new FlowCollector2(userUpdates, userLambda, 3);
                    ContinuationLambda userHandler = new ContinuationLambda(3, null, 5);
                    FlowBuilder.launchIn(new FlowCollector2(userFlow, userHandler), ViewModelKt.getViewModelScope(playerViewModel));
                    Flow settingsUpdates = playerViewModel.settings.source.observeChanges();
                    NotificationSuspendLambda settingsLambda = new NotificationSuspendLambda(2, null, 3);
                    FlowCollector2 settingsFlow = new FlowCollector2(settingsUpdates, settingsLambda, 3);
                    ContinuationLambda settingsHandler = new ContinuationLambda(3, null, 6);
                    FlowBuilder.launchIn(new FlowCollector2(settingsFlow, settingsHandler), ViewModelKt.getViewModelScope(playerViewModel));
                    // The bookmark repository is reached through the user repository's
                    // Dependencies and cast to NewsRepositoryImpl; the cast fails if another
                    // implementation is supplied.
                    Dependencies bookmarkDependencies = playerViewModel.userRepository.source;
                    NewsRepositoryImpl bookmarksRepository = (NewsRepositoryImpl) bookmarkDependencies.bookmarkRepository;
                    // The bookmark and like syncs are each built through RetryFlow.create with
                    // their own error label and the repository's connectivity.
                    Flow bookmarksSync = SharedUtils.createRetryFlow(new NewsSyncLambda(bookmarksRepository, null, 4), bookmarksRepository.networkConnectivity, "Error sync bookmarks");
                    // AdFlowCollector takes the retry flow together with the same Dependencies
                    // object the repository came from.
                    AdFlowCollector bookmarksCollector = new AdFlowCollector(bookmarksSync, bookmarkDependencies, 1);
                    NotificationSuspendLambda bookmarksLambda = new NotificationSuspendLambda(2, null, 4);
                    FlowCollector2 bookmarksFlow = new FlowCollector2(bookmarksCollector, bookmarksLambda, 3);
                    ContinuationLambda bookmarksHandler = new ContinuationLambda(3, null, 9);
                    FlowBuilder.launchIn(new FlowCollector2(bookmarksFlow, bookmarksHandler), ViewModelKt.getViewModelScope(playerViewModel));
                    // The likes chain takes its repository from the ads repository's Dependencies,
                    // through the same bookmarkRepository field.
                    Dependencies likeDependencies = playerViewModel.adsRepository.source;
                    NewsRepositoryImpl likesRepository = (NewsRepositoryImpl) likeDependencies.bookmarkRepository;
                    Flow likesSync = SharedUtils.createRetryFlow(new NewsSyncLambda(likesRepository, null, 5), likesRepository.networkConnectivity, "Error sync likes");
                    AdFlowCollector likesCollector = new AdFlowCollector(likesSync, likeDependencies, 2);
                    NotificationSuspendLambda likesLambda = new NotificationSuspendLambda(2, null, 5);
                    FlowCollector2 likesFlow = new FlowCollector2(likesCollector, likesLambda, 3);
                    ContinuationLambda likesHandler = new ContinuationLambda(3, null, 10);
                    FlowBuilder.launchIn(new FlowCollector2(likesFlow, likesHandler), ViewModelKt.getViewModelScope(playerViewModel));
                }
                return unit;
            }
            case 2: {
                NotificationsViewModel viewModel = (NotificationsViewModel) target;
                e0_2 uiStateFlow = viewModel.uiStateFlow;
                Result it = (Result) this.result;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                // Failure only records the exception; the notifications list and pageIndex stay as
                // they were.
                if (it instanceof Failure) {
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            ScreenState.copy((ScreenState) value, null, null, ((Failure) it).exception, false, false, 3))) {}
                } else {
                    if (!(it instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The Success data must be an Iterable of ProfileNotificationDomainModel. Each
                    // item is copied field for field into a ProfileNotificationDataModel, keeping
                    // response order.
                    Iterable data = (Iterable) ((Success) it).data;
                    ArrayList notifications = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                    for (ProfileNotificationDomainModel item : (Iterable<ProfileNotificationDomainModel>) data) {
                        notifications.add(new ProfileNotificationDataModel(item.id, item.type, item.group, item.img,
                                item.profileId, item.img2, item.title, item.message, item.date, item.reason, item.newsId,
                                item.categoryId, item.commentId, item.topicId, item.postId, item.pollId));
                    }
                    // In append mode the new page goes after the notifications already in the
                    // state, earlier pages first. No de-duplication is done here, unlike the
                    // id-keyed maps of indexes 0, 6 and 7.
                    if (!this.replaceFlag) {
                        List currentNotifications = ((ScreenState) uiStateFlow.getValue()).profileNotifications;
                        if (currentNotifications != null) {
                            ArrayList merged = ListUtils.toMutableList(currentNotifications);
                            merged.addAll(notifications);
                            notifications = merged;
                        } else {
                            notifications = null;
                        }
                    }
                    // pageIndex moves up by one for each successful page in both modes; replace
                    // mode does not reset it here.
                    viewModel.pageIndex++;
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            ScreenState.copy((ScreenState) value, null, notifications, null, false, false, 1))) {}
                }
                return unit;
            }
            case 3: {
                CommentsViewModel commentsViewModel = (CommentsViewModel) target;
                e0_2 state = commentsViewModel.state;
                Result it = (Result) this.result;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                // Failure records the exception only; comments and page are kept.
                if (it instanceof Failure) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ProfileCommentsState.copy((ProfileCommentsState) value, null, null, null, null, ((Failure) it).exception,
                            false, false, false, 143))) {}
                } else {
                    if (!(it instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Same flow as the notifications branch, for profile comments: each
                    // ProfileCommentItem is mapped to a ProfilePostCommentModel, appended after
                    // the existing comments unless replaceFlag is set, and then page advances.
                    Iterable data = (Iterable) ((Success) it).data;
                    ArrayList comments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(data, 10));
                    for (ProfileCommentItem item : (Iterable<ProfileCommentItem>) data) {
                        comments.add(new ProfilePostCommentModel(
                                item.id,
                                item.newsId,
                                item.text,
                                item.date,
                                item.userName,
                                item.userImage,
                                item.newsTitle,
                                item.newsImage,
                                item.categoryId,
                                item.likeCountStr,
                                item.dislikeCountStr,
                                item.replyCountStr,
                                item.status
                        ));
                    }
                    if (!this.replaceFlag) {
                        List currentComments = ((ProfileCommentsState) state.getValue()).profilePostComments;
                        if (currentComments != null) {
                            ArrayList merged = ListUtils.toMutableList(currentComments);
                            merged.addAll(comments);
                            comments = merged;
                        } else {
                            comments = null;
                        }
                    }
                    // page advances in both modes, so a replace does not reset it here.
                    commentsViewModel.page++;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            ProfileCommentsState.copy((ProfileCommentsState) value, null, null, comments, null, null, false, false,
                            false, 139))) {}
                }
                return unit;
            }
            case 4: {
                PostsViewModel postsViewModel = (PostsViewModel) target;
                e0_2 uiState = postsViewModel.uiState;
                Result it = (Result) this.result;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                if (it instanceof Failure) {
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ProfilePostState.copy((ProfilePostState) value, null, null, null, null, ((Failure) it).exception, false,
                            false, false, 143))) {}
                } else {
                    if (!(it instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A null list gives null posts, and in replace mode that null is written to
                    // the state.
                    List data = (List) ((Success) it).data;
                    ArrayList posts;
                    if (data != null) {
                        Iterable iterable = data;
                        posts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        // Only Message and Photo are accepted. Any other ContentItem throws
                        // NoWhenBranchMatchedException inside the loop, which abandons the whole
                        // page: no state is written and page is not advanced.
                        for (ContentItem contentItem : (Iterable<ContentItem>) iterable) {
                            app.content3.ContentItem model;
                            if (contentItem instanceof Message) {
                                Message message = (Message) contentItem;
                                model = new app.content3.Message(message.id, message.subject, message.title, message.body,
                                        message.publishDateFa, message.categoryTitle, message.image, message.thumb,
                                        message.resourceTitle, message.resourceImage, message.likeCountStr,
                                        message.dislikeCountStr, message.commentCountStr, message.visitCountStr,
                                        message.seenCountStr);
                            } else {
                                if (!(contentItem instanceof Photo)) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                Photo photo = (Photo) contentItem;
                                model = new app.content3.Photo(photo.id, photo.subject, photo.title, photo.body,
                                        photo.publishDateFa, photo.categoryTitle, photo.image, photo.thumb,
                                        photo.resourceTitle, photo.resourceImage, photo.likeCountStr,
                                        photo.dislikeCountStr, photo.commentCountStr, photo.visitCountStr,
                                        photo.seenCountStr);
                            }
                            posts.add(model);
                        }
                    } else {
                        posts = null;
                    }
                    // Unlike the notifications and comments branches, a null page is accepted in
                    // append mode: the existing list is kept and only page advances.
                    if (!this.replaceFlag) {
                        List currentPosts = ((ProfilePostState) uiState.getValue()).profilePosts;
                        if (currentPosts != null) {
                            ArrayList merged = ListUtils.toMutableList(currentPosts);
                            if (posts != null) {
                                merged.addAll(posts);
                            }
                            posts = merged;
                        } else {
                            posts = null;
                        }
                    }
                    postsViewModel.page++;
                    Object value;
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            ProfilePostState.copy((ProfilePostState) value, null, null, posts, null, null, false, false, false,
                            139))) {}
                }
                return unit;
            }
            case 5: {
                SearchViewModel searchViewModel = (SearchViewModel) target;
                e0_2 state = searchViewModel.state;
                Result it = (Result) this.result;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                if (it instanceof Failure) {
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SearchState.copy((SearchState) value, null, null, ((Failure) it).exception, false, false, 7))) {}
                } else {
                    if (!(it instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    List data = (List) ((Success) it).data;
                    ArrayList postColumns;
                    if (data != null) {
                        Iterable iterable = data;
                        ArrayList posts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (CytaTorModel cytaTorModel : (Iterable<CytaTorModel>) iterable) {
                            String postId = cytaTorModel.id;
                            String image = cytaTorModel.image;
                            String thumb = cytaTorModel.thumb;
                            Integer xAxis = cytaTorModel.xAxis;
                            // Missing sizes default to 1, so a post with xAxis null and yAxis 2
                            // becomes PostModel(1, 2, ...), one unit wide and two tall.
                            int width = xAxis != null ? xAxis.intValue() : 1;
                            Integer yAxis = cytaTorModel.yAxis;
                            int height;
                            if (yAxis != null) {
                                height = yAxis;
                            } else {
                                height = 1;
                            }
                            posts.add(new PostModel(width, height, postId, image, thumb));
                        }
                        // Posts are taken from this working copy in order; each pass of the loop
                        // below builds one column from the posts still left.
                        ArrayList remainingPosts = ListUtils.toMutableList(posts);
                        postColumns = new ArrayList<>();
                        // Greedily group the remaining posts into columns of the grid.
                        while (!remainingPosts.isEmpty()) {
                            ArrayList curColumn = new ArrayList<>();
                            Iterator iter = remainingPosts.iterator();
                            int maxWidth = 0;
                            int maxHeight = 0;
                            int totalBoxes = 0;
                            // A post joins the column when the area so far plus its own stays
                            // within three times the tallest height including it, and the widest
                            // post so far plus its width is at most 3. Posts that do not fit stay,
                            // in order, for later columns. Example with (width, height) A(1,1),
                            // B(2,2), C(1,1), D(3,1): A gives area 1 ≤ 3; B gives 5 ≤ 6 and 1+2 ≤
                            // 3; C gives 6 ≤ 6 and 2+1 ≤ 3; D gives 9 > 6 and is left.
                            while (iter.hasNext()) {
                                PostModel postModel = (PostModel) iter.next();
                                // Width comes from xAxis and height from yAxis, matching the
                                // constructor order used above.
                                int postWidth = postModel.xAxis;
                                int postHeight = postModel.yAxis;
                                int newMaxWidth = Math.max(maxWidth, postWidth);
                                int newMaxHeight = Math.max(maxHeight, postHeight);
                                // boxes is the column's area if this post joins: its height times
                                // its width, plus the area already taken.
                                int boxes = postHeight * postModel.xAxis + totalBoxes;
                                if (boxes <= 3 * newMaxHeight && maxWidth + postWidth <= 3) {
                                    curColumn.add(postModel);
                                    iter.remove();
                                    totalBoxes = boxes;
                                    maxWidth = newMaxWidth;
                                    maxHeight = newMaxHeight;
                                }
                            }
                            if (!curColumn.isEmpty()) {
                                // Finds the tallest height in the column, which holds at least one
                                // post here.
                                Iterator columnIterator = curColumn.iterator();
                                if (!columnIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                int maxHeightColumn = ((PostModel) columnIterator.next()).yAxis;
                                while (columnIterator.hasNext()) {
                                    int columnPostHeight = ((PostModel) columnIterator.next()).yAxis;
                                    if (maxHeightColumn < columnPostHeight) {
                                        maxHeightColumn = columnPostHeight;
                                    }
                                }
                                // Reorder the column unless its tallest post already sits at one end.
                                if (((PostModel) ListUtils.first(curColumn)).yAxis != maxHeightColumn
                                        && ((PostModel) ListUtils.last(curColumn)).yAxis != maxHeightColumn
                                        && curColumn.size() > 1) {
                                    // In the example above, A and C have height 1 and B, the
                                    // tallest, sits in the middle, so that column is sorted with
                                    // RowComparator(10); D's single-post column is left as it is.
                                    CollectionsKt.sortWith(curColumn, new RowComparator(10));
                                }
                                // The column stores the running maximum width and height from the
                                // packing loop, not sums; the example's first column is width 2,
                                // height 2, and D's is width 3, height 1.
                                postColumns.add(new PostColumnModel(curColumn, maxWidth, maxHeight));
                            }
                        }
                    } else {
                        postColumns = null;
                    }
                    // Append mode adds the new columns after the existing ones; posts from this
                    // page are never packed into columns from earlier pages.
                    if (!this.replaceFlag) {
                        List currentColumns = ((SearchState) state.getValue()).postColumns;
                        if (currentColumns != null) {
                            ArrayList merged = ListUtils.toMutableList(currentColumns);
                            if (postColumns != null && !postColumns.isEmpty()) {
                                merged.addAll(postColumns);
                            }
                            postColumns = merged;
                        } else {
                            postColumns = null;
                        }
                    }
                    // page advances after every Success, in both modes.
                    searchViewModel.page++;
                    Object value;
                    while (!state.compareAndSet(value = state.getValue(),
                            SearchState.copy((SearchState) value, null, postColumns, null, false, false, 3))) {}
                }
                return unit;
            }
            case 6: {
                BookmarkedPostsViewModel bookmarkedPostsViewModel = (BookmarkedPostsViewModel) target;
                e0_2 loadFlow = bookmarkedPostsViewModel.itemsFlow;
                e0_2 stateFlow = bookmarkedPostsViewModel.stateFlow;
                Result it = (Result) this.result;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                // Failure records the exception in stateFlow only; the item map and currentPage
                // are untouched.
                if (it instanceof Failure) {
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            PostsState.copy((PostsState) value, null, null, ((Failure) it).exception, false, false, 3))) {}
                } else {
                    if (!(it instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Same id-keyed merge as the TileViewModel branch, keyed by
                    // MediaItem2.getId(): replace clears the map first, while append keeps
                    // existing ids untouched and adds new ones at the end in response order.
                    List data = (List) ((Success) it).data;
                    ArrayList posts;
                    if (data != null) {
                        Iterable iterable = data;
                        posts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (MediaItem2 mediaItem : (Iterable<MediaItem2>) iterable) {
                            String id = mediaItem.getId();
                            posts.add(new kotlin.Pair(id, mediaItem));
                        }
                    } else {
                        posts = null;
                    }
                    LinkedHashMap current = MapUtils.toMutableMap((Map) loadFlow.getValue());
                    if (this.replaceFlag) {
                        current.clear();
                        if (posts != null) {
                            MapUtils.putAll(current, posts);
                        }
                    } else {
                        Set currentKeys = ListUtils.toSet(ListUtils.reversed(ListUtils.toList(current.keySet())));
                        if (posts != null) {
                            int size = posts.size();
                            while (pairIndex < size) {
                                kotlin.Pair pair = (kotlin.Pair) posts.get(pairIndex);
                                pairIndex++;
                                String msgId = (String) pair.component1();
                                MediaItem2 msg = (MediaItem2) pair.component2();
                                if (!currentKeys.contains(msgId)) {
                                    current.put(msgId, msg);
                                }
                            }
                        }
                    }
                    loadFlow.updateState(null, current);
                    // currentPage advances after every Success, in both modes.
                    bookmarkedPostsViewModel.currentPage++;
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            PostsState.copy((PostsState) value, null, null, null, false, false, 3))) {}
                }
                return unit;
            }
            case 7: {
                GarteRixViewModel garteRixViewModel = (GarteRixViewModel) target;
                // loadState maps postId to SimpleCytaTorModel. tileState holds
                // app.garterix.TileState, a different type from the TileState of index 0.
                e0_2 loadState = garteRixViewModel.loadState;
                e0_2 tileState = garteRixViewModel.tileState;
                Result it = (Result) this.result;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                if (it instanceof Failure) {
                    Object value;
                    while (!tileState.compareAndSet(value = tileState.getValue(),
                            app.garterix.TileState.copy((app.garterix.TileState) value, false, null, ((Failure) it).exception, false, false, 7))) {}
                } else {
                    if (!(it instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Same merge as the bookmarked-posts branch, keyed by postId; ids already held
                    // keep their value, and an id repeated within this response keeps its later
                    // entry.
                    List data = (List) ((Success) it).data;
                    ArrayList posts;
                    if (data != null) {
                        Iterable iterable = data;
                        posts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (SimpleCytaTorModel simplePost : (Iterable<SimpleCytaTorModel>) iterable) {
                            String postId = simplePost.postId;
                            posts.add(new kotlin.Pair(postId, simplePost));
                        }
                    } else {
                        posts = null;
                    }
                    LinkedHashMap current = MapUtils.toMutableMap((Map) loadState.getValue());
                    if (this.replaceFlag) {
                        current.clear();
                        if (posts != null) {
                            MapUtils.putAll(current, posts);
                        }
                    } else {
                        Set currentKeys = ListUtils.toSet(ListUtils.reversed(ListUtils.toList(current.keySet())));
                        if (posts != null) {
                            int size = posts.size();
                            while (pairIndex < size) {
                                kotlin.Pair pair = (kotlin.Pair) posts.get(pairIndex);
                                pairIndex++;
                                String msgId = (String) pair.component1();
                                SimpleCytaTorModel msg = (SimpleCytaTorModel) pair.component2();
                                if (!currentKeys.contains(msgId)) {
                                    current.put(msgId, msg);
                                }
                            }
                        }
                    }
                    loadState.updateState(null, current);
                    // page advances after every Success, in both modes.
                    garteRixViewModel.page++;
                    Object value;
                    while (!tileState.compareAndSet(value = tileState.getValue(),
                            app.garterix.TileState.copy((app.garterix.TileState) value, false, null, null, false, false, 7))) {}
                }
                return unit;
            }
            default: {
                CommentViewModel commentViewModel = (CommentViewModel) target;
                e0_2 sideEffects = commentViewModel.sideEffects;
                e0_2 uiStateFlow = commentViewModel.uiStateFlow;
                Result it = (Result) this.result;
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(previousResult);
                if (it instanceof Failure) {
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            PostCommentState.copy((PostCommentState) value, null, null, null, null, null, null, ((Failure) it).exception,
                            false, false, false, 575))) {}
                } else {
                    if (!(it instanceof Success)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The Success data is already a map, so nothing is mapped. Unlike indexes 0, 6
                    // and 7, putAll lets incoming entries overwrite existing ones with the same
                    // key, which keep their position; replace mode clears first. Example: held
                    // {a:1, b:2} and response {b:3, c:4} give {a:1, b:3, c:4} when appending and
                    // {b:3, c:4} when replacing.
                    Map respPosts = (Map) ((Success) it).data;
                    LinkedHashMap current = MapUtils.toMutableMap((Map) sideEffects.getValue());
                    if (this.replaceFlag) {
                        current.clear();
                    }
                    current.putAll(respPosts);
                    // The merged map is published before page and the screen state change below.
                    sideEffects.updateState(null, current);
                    // page advances after every Success, in both modes.
                    commentViewModel.page++;
                    Object value;
                    while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                            PostCommentState.copy((PostCommentState) value, null, null, null, null, null, null, null, false, false,
                            false, 575))) {}
                }
                return unit;
            }
        }
    }
}
