/*
 * Keeps the tile feed screen's TileState in a state holder and turns ComponentBundle events into
 * state changes, data loads, and ad or music requests. The constructor seeds an empty state with
 * the screen arguments and hands three pipelines to he.V_2.p with the view-model scope. Two of
 * them observe the tile id through tileSource and postSource, and the third combines posts,
 * bookmarks and config. Events arrive through onAction, and loadPosts sets the loading flags and
 * fetches the current page with the current filter and sort. onCleared passes every TapSell ad id
 * to a background task.
 */
package app.feed.ui;

import adtype.AdType;
import app.analytics2.AnalyticsLogger;
import android.content.Context;
import androidx.lifecycle.ViewModelKt;
import app.ads5.TapSellModel;
import util.ErrorHandler;
import adviews.CollectionFactory;
import kotlin.NoWhenBranchMatchedException;
import app.scheduling.CollectorFactory;
import app.scheduling.ConfigHolder;
import data.BookmarkFlowMapper;
import data.ConfigFlowMapper;
import repository.TileFlowMapper;
import data.PostSource;
import data.TileSource;
import app.reorder.SuspendStep;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.ads4.TextCount;
import app.util2.ParcelUtils;
import app.player3.PlayMusicAction;
import app.player3.SetMusicQueueAction;
import app.posts.PostsArgs;
import app.sync.DatabaseHolder;
import app.sync.DatastoreHolder;
import app.util4.SharedUtils;
import viewmodel.ActionHandler;
import viewmodel.BaseViewModel;

public final class TileViewModel extends BaseViewModel implements ActionHandler {
    public final PostsArgs args;
    public final DatastoreHolder tileRepository;
    public final DatastoreHolder postRepository;
    public final DatabaseHolder bookmarkRepository;
    public final PlayMusicAction adRepository;
    public final SetMusicQueueAction musicPlayer;
    /**
     * Holds the current TileState. Each update below is a do-while that reads the value, builds a
     * copy from it, and repeats while i returns false for that pair.
     */
    public final he.e0_2 state;
    /**
     * Built from state in the constructor, so it wraps the same holder.
     */
    public final he.N_2 stateFlow;
    /**
     * Starts as null, meaning no theme is known yet. OnSetDarkTheme compares against it before
     * deciding whether to clear ads.
     */
    public final he.e0_2 darkThemeFlow;
    /**
     * Seeded with the empty ad map and wrapped as the first input of the combined posts, bookmarks
     * and config flow.
     */
    public final he.e0_2 postsFlow;
    /**
     * Page number sent with each tile news request. It is set to 1 at the end of the constructor
     * and before every fresh load.
     */
    public int page;

    public TileViewModel(
            PostsArgs args,
            ErrorHandler scheduler,
            TileSource tileSource,
            PostSource postSource,
            DatastoreHolder tileRepository,
            DatabaseHolder bookmarkDatabase,
            AnalyticsLogger analytics,
            ConfigHolder config,
            DatastoreHolder postRepository,
            DatabaseHolder bookmarkRepository,
            PlayMusicAction adRepository,
            SetMusicQueueAction musicPlayer
    ) {
        super(scheduler, analytics);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.args = args;
        this.tileRepository = tileRepository;
        this.postRepository = postRepository;
        this.bookmarkRepository = bookmarkRepository;
        this.adRepository = adRepository;
        this.musicPlayer = musicPlayer;
        java.util.Map emptyMap;
        // Both ad maps start as the same empty map kotlin.collections.MapsKt.emptyMap(), which also seeds postsFlow below.
        he.e0_2 mutableState = he.V_2.b(new TileState(null, null, null, null, false, false, null, null, null, null, null, emptyMap = kotlin.collections.MapsKt.emptyMap(), null, emptyMap, null, null, false, false));
        this.state = mutableState;
        this.stateFlow = new he.N_2(mutableState);
        this.darkThemeFlow = he.V_2.b(null);
        this.postsFlow = he.V_2.b(emptyMap);
        Object value;
        // Puts args into the fresh state. Mask 262142 clears only bit 1, so every other field
        // stays as just built.
        do {
            value = mutableState.getValue();
        } while (!mutableState.i(value, TileState.copy((TileState) value, args, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, false, false, 262142)));
        // A null tileId throws here, before any pipeline is started.
        String tileId = args.tileId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileId, "id");
        // Observes the tile id through tileSource, maps each value with TileFlowMapper and
        // processes it in MusicListSuspendLambda with this view model. A SuspendStep wraps the
        // result before it is handed to he.V_2.p with the view-model scope.
        he.V_2.p(
                new he.s(
                        new he.s(
                                new TileFlowMapper(
                                        tileSource.source.observe(tileId),
                                        0
                                ),
                                new MusicListSuspendLambda(
                                        this,
                                        null,
                                        0
                                ),
                                3
                        ),
                        new SuspendStep(
                                3,
                                null,
                                10
                        )
                ),
                ViewModelKt.getViewModelScope(this)
        );
        String tileId_2 = args.tileId;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileId_2, "id");
        // Same as above, for the sort options of the same tile: the tile stored again with the same
        // options keeps the chosen sort and the pages loaded.
        he.V_2.p(
                new he.s(
                        new he.s(
                                kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(new TileFlowMapper(
                                        postSource.source.observe(tileId_2),
                                        1
                                )),
                                new MusicListSuspendLambda(
                                        this,
                                        null,
                                        1
                                ),
                                3
                        ),
                        new SuspendStep(
                                3,
                                null,
                                11
                        )
                ),
                ViewModelKt.getViewModelScope(this)
        );
        // Wraps postsFlow the same way stateFlow wraps state.
        he.N_2 postsHolder = new he.N_2(this.postsFlow);
        // Combines the posts holder, bookmarks and config. ItemStateUpdateLambda sees all three whenever
        // any of them emits.
        app.flows.CombinedFlow combinedFlow = new app.flows.CombinedFlow(
                new kotlinx.coroutines.flow.Flow[]{
                        postsHolder,
                        new BookmarkFlowMapper(
                                bookmarkDatabase.database.observeItems(),
                                0
                        ),
                        new ConfigFlowMapper(
                                config.repository.observeBookmarks(),
                                0
                        )
                },
                new ItemStateUpdateLambda(
                        this,
                        null,
                        0
                )
        );
        he.V_2.p(
                new he.s(
                        combinedFlow,
                        new SuspendStep(
                                3,
                                null,
                                12
                        )
                ),
                ViewModelKt.getViewModelScope(this)
        );
        // The constructor itself never calls loadPosts, so page holds 1 until some event or
        // pipeline changes it.
        this.page = 1;
    }

    @Override
    public final void onAction(Object o) {
        // Any object that is not a ComponentBundle fails this cast with ClassCastException before
        // event runs.
        this.event((ComponentBundle) o);
    }

    @Override
    public final void onCleared() {
        // Passes TapSell ad ids to background tasks when the view model is cleared.
        this.destroyAds();
    }

    /**
     * Reads one snapshot and submits a TaskRunner for the TapSell sticky ad's id and for each
     * value in tapSellAds to SharedUtils.executeOnBackground. YektaNet ads are not touched. The
     * state itself is not changed, so the theme handler empties the ad fields itself right after
     * calling this.
     */
    public final void destroyAds() {
        TileState value = (TileState) this.state.getValue();
        TapSellModel stickyAd = value.tapSellStickyAd;
        if (stickyAd != null) {
            String adId = stickyAd.adId;
            // A null ad id throws here, before the map entries are reached.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adId, "adId");
            SharedUtils.executeOnBackground(
                    new ir.tapsell.mediation.TaskRunner(
                            adId,
                            7
                    )
            );
        }
        // Each map value must be a TapSellModel. Keys are not used.
        for (Map.Entry entry : (Set<Map.Entry>) value.tapSellAds.entrySet()) {
            String adId = ((TapSellModel) entry.getValue()).adId;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adId, "adId");
            SharedUtils.executeOnBackground(
                    new ir.tapsell.mediation.TaskRunner(
                            adId,
                            7
                    )
            );
        }
    }

    /**
     * Dispatches on the event's class through an if-else chain. Only the first matching branch
     * runs.
     */
    public final void event(ComponentBundle event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        he.e0_2 mutableState = this.state;
        Object value;
        if (event instanceof TileGridContent) {
            // TileGridContent starts over: page goes back to 1, and loadPosts(true) marks a fresh
            // load.
            this.page = 1;
            this.loadPosts(true);
        } else if (event instanceof IdentityBinder) {
            // IdentityBinder leaves page unchanged, so loadPosts(false) asks for whatever page the
            // counter holds and sets loadingMore.
            this.loadPosts(false);
        } else if (event instanceof SetSortEvent) {
            TextCount sort = ((SetSortEvent) event).sort;
            // Mask 262139 clears only bit 4, so only sort is replaced. The TileGridContent call
            // that follows then reloads from page 1 with the new sort.
            do {
                value = mutableState.getValue();
            } while (!mutableState.i(value, TileState.copy((TileState) value, null, null, sort, null, false, false, null, null, null, null, null, null, null, null, null, null, false, false, 262139)));
            this.event(TileGridContent.INSTANCE);
        } else if (event instanceof ClearEvent) {
            // Mask 262127 clears only bit 16, so justMedia becomes the opposite of the current
            // value. For example, false becomes true, and page 1 is then reloaded with the media
            // filter.
            do {
                value = mutableState.getValue();
            } while (!mutableState.i(value, TileState.copy((TileState) value, null, null, null, null, !((TileState) mutableState.getValue()).justMedia, false, null, null, null, null, null, null, null, null, null, null, false, false, 262127)));
            this.page = 1;
            this.loadPosts(true);
        } else if (event instanceof OnSetIsOpenSortPicker) {
            boolean b = ((OnSetIsOpenSortPicker) event).isOpenSortPicker;
            // Mask 262111 clears only bit 32, so only isOpenSortPicker takes the event's flag and
            // no load is started.
            do {
                value = mutableState.getValue();
            } while (!mutableState.i(value, TileState.copy((TileState) value, null, null, null, null, false, b, null, null, null, null, null, null, null, null, null, null, false, false, 262111)));
        } else if (event instanceof OnToggleIsLikedPost) {
            String str = ((OnToggleIsLikedPost) event).postId;
            String tileId = this.args.tileId;
            DatastoreHolder datastoreHolder = this.postRepository;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileId, "tileId");
            // Like toggles run on ee.y_2.d() rather than the view-model scope. StickyAdsSyncJob (kind 2)
            // receives the post id.
            he.V_2.p(
                    new he.s(
                            new he.s(
                                    datastoreHolder.datastore.toggleLike(
                                            str,
                                            tileId
                                    ),
                                    new app.ads2.StickyAdsSyncJob(
                                            this,
                                            str,
                                            null,
                                            2
                                    ),
                                    3
                            ),
                            new SuspendStep(
                                    3,
                                    null,
                                    15
                            )
                    ),
                    ee.y_2.d()
            );
        } else if (event instanceof OnToggleIsBookmarkedPost) {
            String str = ((OnToggleIsBookmarkedPost) event).postId;
            String tileId = this.args.tileId;
            DatabaseHolder databaseHolder = this.bookmarkRepository;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "id");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileId, "tileId");
            // The bookmark toggle also goes to ee.y_2.d() rather than the view-model scope, with
            // only a SuspendStep after toggleBookmark.
            he.V_2.p(
                    new he.s(
                            databaseHolder.database.toggleBookmark(
                                    str,
                                    tileId
                            ),
                            new SuspendStep(
                                    3,
                                    null,
                                    14
                            )
                    ),
                    ee.y_2.d()
            );
        } else if (event instanceof MusicPlayStateAction) {
            // Passes the event's music straight to the PlayMusicAction held in adRepository and
            // leaves the state unchanged.
            this.adRepository.playMusic(
                    ((MusicPlayStateAction) event).music
            );
        } else if (event instanceof OnSetMusicsAndManagePlayState) {
            List musics = ((OnSetMusicsAndManagePlayState) event).musics;
            int index = ((OnSetMusicsAndManagePlayState) event).playMediaItemIndex;
            // A null list is ignored without error. Otherwise the index and list are passed to
            // setQueue in that order.
            if (musics != null) {
                this.musicPlayer.setQueue(
                        index,
                        musics
                );
            }
        } else if (event instanceof OnSetDarkTheme) {
            boolean b = ((OnSetDarkTheme) event).darkTheme;
            he.e0_2 themeFlow = this.darkThemeFlow;
            Boolean current = (Boolean) themeFlow.getValue();
            // Ads are cleared only on a real change. The first event, seen while the held value is
            // null, skips this block.
            if (current != null && current.booleanValue() != b) {
                // A theme change invalidates the loaded native ads.
                this.destroyAds();
                // Mask 231423 clears bits 2048 through 16384, so both ad maps become empty and
                // both sticky ads null while every other field is kept.
                do {
                    value = mutableState.getValue();
                } while (!mutableState.i(value, TileState.copy((TileState) value, null, null, null, null, false, false, null, null, null, null, null, kotlin.collections.MapsKt.emptyMap(), null, kotlin.collections.MapsKt.emptyMap(), null, null, false, false, 231423)));
            }
            // Reached on every OnSetDarkTheme, whether the theme changed or not.
            themeFlow.k(null, b);
        } else if (event instanceof OnGetTapSellNativeAdView) {
            Context context = ((OnGetTapSellNativeAdView) event).context;
            String adUnitId = ((OnGetTapSellNativeAdView) event).adUnitId;
            String placementId = ((OnGetTapSellNativeAdView) event).adPlacementId;
            AdType type = ((OnGetTapSellNativeAdView) event).type;
            // Without a placement id no request is made and nothing reports the skip.
            if (placementId != null) {
                // The AdResultConsumer given to requestNativeAd holds this view model and the
                // event's ad unit id.
                CollectionFactory.requestNativeAd(
                        context,
                        type,
                        placementId,
                        new AdResultConsumer(
                                this,
                                adUnitId,
                                1
                        )
                );
            }
        } else if (event instanceof OnGetYektaNetNativeAdView) {
            Context context = ((OnGetYektaNetNativeAdView) event).context;
            String adUnitId = ((OnGetYektaNetNativeAdView) event).adUnitId;
            String placementId = ((OnGetYektaNetNativeAdView) event).adPlacementId;
            AdType type = ((OnGetYektaNetNativeAdView) event).type;
            // The same null-placement rule as for TapSell applies here, but the request goes
            // through loadNativeAd.
            if (placementId != null) {
                CollectionFactory.loadNativeAd(
                        context,
                        type,
                        placementId,
                        new AdResultConsumer(
                                this,
                                adUnitId,
                                0
                        )
                );
            }
        } else {
            // Any other ComponentBundle subtype is rejected with NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Argument b is true for a fresh load and false for a next-page load. The first loop clears
     * errorException and sets loading to b and loadingMore to !b, since mask 32767 leaves only the
     * top three bits clear. The request that follows uses the updated state, and its results go to
     * a SyncCoroutine that is also given b.
     */
    public final void loadPosts(boolean b) {
        Object value;
        TileState updated;
        he.e0_2 mutableState;
        do {
            mutableState = this.state;
            value = mutableState.getValue();
            updated = TileState.copy((TileState) value, null, null, null, null, false, false, null, null, null, null, null, null, null, null, null, null, b, !b, 32767);
        } while (!mutableState.i(value, updated));
        String tileId = this.args.tileId;
        String subCatId = this.args.subCatId;
        int currentPage = this.page;
        // justMedia and sort are read after the update, so a change made just before, such as
        // ClearEvent's toggle, is already included.
        boolean justMedia = ((TileState) mutableState.getValue()).justMedia;
        TextCount sort = ((TileState) mutableState.getValue()).sort;
        Integer count;
        int sortCount;
        // A missing sort or a null count sends 0. For example, a sort whose count is 3 sends 3.
        if (sort != null && (count = sort.count) != null) {
            sortCount = count;
        } else {
            sortCount = 0;
        }
        DatastoreHolder datastoreHolder = this.tileRepository;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tileId, "tileId");
        // getTileNews receives tileId, subCatId, page, justMedia, false, the sort count and null.
        // Its flow is wrapped by CollectorFactory, processed by SyncCoroutine and handed to
        // he.V_2.p with the view-model scope.
        he.V_2.p(
                new he.s(
                        new he.s(
                                new CollectorFactory(
                                        datastoreHolder.datastore.getTileNews(
                                                tileId,
                                                subCatId,
                                                currentPage,
                                                justMedia,
                                                false,
                                                sortCount,
                                                null
                                        ),
                                        1
                                ),
                                new SyncCoroutine(
                                        this,
                                        b,
                                        null,
                                        0
                                ),
                                3
                        ),
                        new SuspendStep(
                                3,
                                null,
                                13
                        )
                ),
                ViewModelKt.getViewModelScope(this)
        );
    }
}
