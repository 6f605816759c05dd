/*
 * A view model for one post screen that owns a single PostState flow and updates it from three
 * places: repository flows wired in the constructor, PostAction events routed through handleEvent,
 * and player callbacks delivered by PlayerListener. Every state change copies the current
 * PostState and installs it with a compareAndSet retry loop, so concurrent writers build on each
 * other's results. Playback controls drive a Media3 Player from PlayerComponents, and most of them
 * restart a single position-tracking job through startPositionUpdates. Ad requests go through
 * CollectionFactory, and ad ids held in state are handed to background tasks when the theme
 * changes or the view model is cleared.
 */
package app.playback;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.media3.common.Player;

import base.ActionHandler;
import base.BaseViewModel;

import prefs.FontSizeLevel;
import adtype.AdType;
import adviews.CollectionFactory;
import app.ads5.TapSellModel;
import app.analytics2.AnalyticsLogger;
import app.chat.flow.FlowSource;
import app.content.PlayerComponents;
import app.continuation.DbHolder;
import app.coroutines.UpdateSuspendLambda;
import app.flow.state.DbHandleHolderA;
import app.flow.state.TransformFlow;
import app.music.Music;
import app.nav.route.Dependencies;
import app.player3.PlayMusicAction;
import app.reorder.SuspendStep;
import app.scheduling.ConfigHolder;
import app.session2.ProfileSource;
import app.sync.DatastoreHolder;
import app.util2.ParcelUtils;
import app.util4.SharedUtils;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.Flow;
import flow.FlowBuilder;
import flow.FlowCollector2;
import flow.MutableStateFlow;
import flow.MutableStateFlowHolder;
import flowops.CombineFlow;
import flowops.MapFlow;
import util.ErrorHandler;

import java.util.LinkedHashSet;

public final class PlaybackViewModel extends BaseViewModel implements ActionHandler {

    /**
     * Single source of screen state; always holds a PostState, which each writer replaces with a
     * copy instead of mutating.
     */
    public final MutableStateFlow state;

    public final PlayMusicAction musicManager;

    public final ConfigHolder postRepository;
    public final DbHolder likeRepository;
    public final DatastoreHolder bookmarkRepository;

    public final Dependencies navArgs;

    /**
     * Wrapper over state handed to observers, so that only this class and PlayerListener write
     * through the mutable reference.
     */
    public final MutableStateFlowHolder uiState;

    /**
     * Despite its name, handleEvent uses this flow to remember the last dark-theme flag from
     * OnSetDarkTheme; null means no theme has been seen yet.
     */
    public final MutableStateFlow isLikedState = FlowBuilder.stateFlow(null);
    /**
     * Starts null and is one of the three inputs of the combined flow built in the constructor.
     */
    public final MutableStateFlow postState = FlowBuilder.stateFlow(null);

    public Job stateJob;
    /**
     * Job running VideoProgressCollector.trackProgress; startPositionUpdates cancels it before
     * launching a replacement, so at most one tracker runs at a time.
     */
    public Job positionUpdateJob;

    /**
     * Mirrors the isChanging flag of the last ChangeCurrentPositionEvent.
     */
    public boolean isChanging;


    public final PlayerComponents playerComponents;

    public final LinkedHashSet<String> loadedAdIds = new LinkedHashSet<>();

    public boolean isLoaded;
    public String currentVideoId;
    /**
     * Set by PlayerListener the first time playback starts on a Video post, so video_start is
     * logged at most once per view model.
     */
    public boolean startSent;
    /**
     * Set by PlayerListener when playback ends on a Video post, so video_complete is logged at
     * most once.
     */
    public boolean completeSent;
    /** The video_progress thresholds (25, 50, 75) already logged for this post. */
    public final LinkedHashSet<Integer> loggedThresholds = new LinkedHashSet<>();


    public PlaybackViewModel(
            SavedStateHandle savedStateHandle,
            ErrorHandler coroutineScopeHolder,
            PlayerComponents playerComponents,
            ConfigHolder postRepository,
            DbHolder likeRepository,
            AnalyticsLogger analytics,
            DatastoreHolder bookmarkRepository,

            DbHolder likedRepository,
            DatastoreHolder saveRepository,
            PlayMusicAction musicManager,
            DbHandleHolderA postRepository2,
            DbHandleHolderA contentRepository) {

        // The two repositories passed before bookmarkRepository in the parameter list feed the
        // liked and saved flows below, while the likeRepository and bookmarkRepository fields take
        // likedRepository and saveRepository, which handleEvent uses for the toggles.
        super(coroutineScopeHolder, analytics);


        this.playerComponents = playerComponents;

        this.postRepository = postRepository;

        this.likeRepository = likedRepository;
        this.bookmarkRepository = saveRepository;
        this.musicManager = musicManager;

        this.navArgs = new Dependencies(savedStateHandle);

        int level = FontSizeLevel.LVL1.getValue();


        // Starts from an empty PostState whose font size is FontSizeLevel.LVL1, so observers
        // receive a complete value before any load finishes.
        state = FlowBuilder.stateFlow(new PostState(null, null,
                null, null,
                null, null, null, null,
                null, null, null, null,
                null,
                false, false, level, null,
                null, false, false, false,
                false, false, false, 0L,
                0L));

        uiState = new MutableStateFlowHolder(state);


        // Collects postRepository2's observed stream into this view model through
        // UpdateSuspendLambda, for as long as viewModelScope lives.
        FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(postRepository2.handle.observe(), new UpdateSuspendLambda(this, null, 4), 3), new SuspendStep(3, null, 21)), ViewModelKt.getViewModelScope(this));

        androidx.datastore.core.DataStore settingsStore = (androidx.datastore.core.DataStore) contentRepository.handle.dataStoreSource;
        VideoProgressCollector progressCollector = new VideoProgressCollector(this);
        kotlin.jvm.functions.Function2 fontSizeAction = (size, continuation) -> {
            progressCollector.setPostFontSize((Integer) size);
            return kotlin.Unit.INSTANCE;
        };
        // Streams the profile data of the settings DataStore and forwards each font size to
        // VideoProgressCollector.setPostFontSize.
        FlowBuilder.launchIn(new FlowCollector2(new FlowCollector2(new ProfileSource(settingsStore.getData(), 7), fontSizeAction, 3), new SuspendStep(3, null, 22)), ViewModelKt.getViewModelScope(this));

        // Stores navArgs in state before LoadPostEvent runs, because loading reads tileId, id and
        // page from the same navigation arguments.
        while (true) {
            Object value = state.getValue();
            if (state.compareAndSet(value, PostState.copy$default((PostState) value, this.navArgs, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67108862))) {
                break;
            }
        }

        // Starts the first load immediately, so a new screen needs no explicit load event from the
        // UI.
        handleEvent(LoadPostEvent.INSTANCE);


        var postState = new MutableStateFlowHolder(this.postState);


        String id = (String) this.navArgs.id;
        // Watches whether post id is liked in the local repository; TransformFlow turns that into
        // the value fed to the combined flow.
        var likedSource = new FlowSource(likeRepository.database.localRepository.getLikedPost(id), 7);
        var likedFlow = new TransformFlow(likedSource, 6);



        String id2 = (String) this.navArgs.id;
        var sourceFactory = new FlowSource(bookmarkRepository.datastore.localRepository.getBookmarkedPost(id2), 4);

        var savedFlow = new TransformFlow(sourceFactory, 5);


        var updateJob = new PlaybackUpdateJob(this, analytics, null);

        // Recomputes through PlaybackUpdateJob each time the post, liked or saved flow emits, so
        // all three sources reach the UI as one update.
        var combined = new CombineFlow(new Flow[]{postState, likedFlow, savedFlow}, updateJob);

        var andThen = new SuspendStep(3, null, 23);

        FlowBuilder.launchIn(new FlowCollector2(combined, andThen), ViewModelKt.getViewModelScope(this));
    }

    @Override
    public final void onAction(Object event) {
        // Callers must pass a PostAction; any other object fails the cast with ClassCastException.
        handleEvent((PostAction) event);
    }

    @Override
    public final void onCleared() {
        // Ad cleanup reads ad ids from state, so it runs before the player and its views are torn
        // down.
        clearAds();
        var p = playerComponents.player;
        // The listener is removed before release so no callback writes into state while the player
        // shuts down.
        p.removeListener(this.playerListener);
        p.release();

        playerComponents.imaAdsLoader.release();

        var pv = playerComponents.playerView;

        // Detaching the player from its view drops the view's reference to the released player.
        pv.setPlayer(null);
    }


    public final PlayerListener playerListener = new PlayerListener(this);

    /**
     * For each of the three ad slots in state that is non-null, schedules a TaskRunner for that ad
     * id on a background thread; empty slots are skipped, so calling it with no ads loaded does
     * nothing.
     */
    public final void clearAds() {
        var s = (PostState) state.getValue();


        TapSellModel firstAd = s.tapSellFirstVideoAd;
        if (firstAd != null) {
            var id = firstAd.adId;
            SharedUtils.executeOnBackground(new ir.tapsell.mediation.TaskRunner(id, 7));
        }

        TapSellModel secondAd = s.tapSellSecondVideoAd;
        if (secondAd != null) {
            var id = secondAd.adId;
            SharedUtils.executeOnBackground(new ir.tapsell.mediation.TaskRunner(id, 7));
        }

        TapSellModel stickyAd = s.tapSellStickyAd;
        if (stickyAd != null) {
            var id = stickyAd.adId;
            SharedUtils.executeOnBackground(new ir.tapsell.mediation.TaskRunner(id, 7));
        }
    }


    /**
     * Dispatches on the concrete event type; each branch returns, and a type matching no branch
     * reaches the throw at the end.
     */
    public final void handleEvent(PostAction event) {

        if (event instanceof LoadPostEvent) {
            // Writes the loading flags into state before the request starts, so the UI sees the
            // loading state before any result arrives.
            while (true) {
                var current = state.getValue();

                var updated = PostState.copy$default((PostState) current, null, null, null,
                        null, null, null, null, null,
                        null, null, null, null,
                        null, true,
                        false, 0, null,
                        null, false, false,
                        false, false, false,
                        false,
                        0L, 0L, 67096575);

                if (state.compareAndSet(current, updated)) break;
            }
            String tileId = (String) navArgs.tileId;
            String id = (String) navArgs.id;
            Integer page = (Integer) navArgs.page;
            // Fetches the post for the tile, id and page in navArgs, maps and transforms the
            // result, and hands it to ContentLoader in mode 0 inside viewModelScope.
            FlowCollector2 flow = new FlowCollector2(new TransformFlow(new MapFlow(this.postRepository.repository.getPostDetails(tileId, id, page), 5), 7), new ContentLoader(this, null, 0), 3);

            var andThen = new SuspendStep(3, null, 24);
            FlowBuilder.launchIn(new FlowCollector2(flow, andThen), ViewModelKt.getViewModelScope(this));
            return;
        }
        if (event instanceof OnToggleIsLikedPost) {
            String str = ((OnToggleIsLikedPost) event).postId;
            // The like toggle runs in a scope from CoroutineLauncher.createScope rather than
            // viewModelScope, and its result goes to ContentLoader in mode 1.
            FlowCollector2 flow = new FlowCollector2(this.likeRepository.database.toggleLike(str, (String) this.navArgs.tileId), new ContentLoader(this, null, 1), 3);
            SuspendStep andThen = new SuspendStep(3, null, 26);
            FlowBuilder.launchIn(new FlowCollector2(flow, andThen), CoroutineLauncher.createScope());
            return;
        }
        if (event instanceof OnToggleIsBookmarkedPost) {
            // Like the like toggle, the bookmark toggle runs outside viewModelScope; its flow is
            // collected only through SuspendStep.
            FlowBuilder.launchIn(new FlowCollector2(this.bookmarkRepository.datastore.toggleBookmark(((OnToggleIsBookmarkedPost) event).postId, (String) this.navArgs.tileId), new SuspendStep(3, null, 25)), CoroutineLauncher.createScope());
            return;
        }
        if (event instanceof OnSetDarkTheme) {
            boolean isDarkTheme = ((OnSetDarkTheme) event).darkTheme;
            MutableStateFlow imp = this.isLikedState;
            Boolean previous = (Boolean) imp.getValue();
            // Ads are cleared and their state reset only on a real switch: with previous false and
            // event true they are reset, but the first event, when previous is null, only records
            // the theme.
            if (previous != null && previous.booleanValue() != isDarkTheme) {
                clearAds();
                while (true) {
                    Object value = state.getValue();
                    if (state.compareAndSet(value, PostState.copy$default((PostState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, null, null, false, false, false, false, false, false, 0L, 0L, 67108415))) {
                        break;
                    }
                }
            }
            imp.updateState(null, isDarkTheme);
            return;
        }
        if (event instanceof OnGetTapSellNativeAdView) {
            OnGetTapSellNativeAdView adEvent = (OnGetTapSellNativeAdView) event;
            Context context = adEvent.context;
            boolean isFirstAd = adEvent.isFirstVideo;
            String styleCode = adEvent.adPlacementId;
            AdType type = adEvent.type;
            // Without a placement id no ad is requested and state stays unchanged.
            if (styleCode == null) {
                return;
            }
            // AdResultHandler mode 0 receives results for the request that goes through
            // requestNativeAd.
            CollectionFactory.requestNativeAd(context, type, styleCode, new AdResultHandler(isFirstAd, this, 0));
            return;
        }
        if (event instanceof OnGetYektaNetNativeAdView) {
            OnGetYektaNetNativeAdView yektaNetNativeAdView = (OnGetYektaNetNativeAdView) event;
            Context context2 = yektaNetNativeAdView.context;
            boolean isFirstAd2 = yektaNetNativeAdView.isFirstVideo;
            String styleCode2 = yektaNetNativeAdView.adPlacementId;
            AdType type2 = yektaNetNativeAdView.type;
            if (styleCode2 == null) {
                return;
            }
            // Same as the previous branch, but the request goes through loadNativeAd and
            // AdResultHandler uses mode 1.
            CollectionFactory.loadNativeAd(context2, type2, styleCode2, new AdResultHandler(isFirstAd2, this, 1));
            return;
        }
        if (event instanceof AddMusicAndManagePlayStateEvent) {
            PlayMusicAction musicRepository = this.musicManager;
            Music music = ((AddMusicAndManagePlayStateEvent) event).music;
            musicRepository.playMusic(music);
            return;
        }
        if (event instanceof ResumeEvent) {
            // Resuming starts playback only when autoPlayVideos is set; otherwise the player keeps
            // its current paused or playing state.
            if (((PostState) state.getValue()).autoPlayVideos) {
                playerComponents.player.play();
                return;
            }
            return;
        }
        if (event instanceof PauseEvent) {
            playerComponents.player.pause();
            return;
        }
        if (event instanceof ToggleControlsEvent) {
            while (true) {
                Object value = state.getValue();
                // Flips the controller visibility taken from the latest state and restarts
                // position tracking.
                if (state.compareAndSet(value, PostState.copy$default((PostState) value, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, null, null, false, !((PostState) state.getValue()).isVisibleController, false, false, false, false, 0L, 0L, 66584575))) {
                    break;
                }
            }
            startPositionUpdates();
            return;
        }
        if (event instanceof SeekBackEvent) {
            PostState value3 = (PostState) state.getValue();
            // Jumps 10 000 ms back from the position in state; from 25 000 the target is 15 000.
            // The state update below then shows the controls and stores the player.
            playerComponents.player.seekTo(value3.currentPosition - 10000);
            while (true) {
                Object value4 = state.getValue();
                if (state.compareAndSet(value4, PostState.copy$default((PostState) value4, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, playerComponents.player, null, false, true, false, false, false, false, 0L, 0L, 66519039))) {
                    break;
                }
            }
            startPositionUpdates();
            return;
        }
        if (event instanceof SeekForwardEvent) {
            PostState value5 = (PostState) state.getValue();
            // Jumps 10 000 ms forward from the position in state, for example 25 000 to 35 000.
            playerComponents.player.seekTo(value5.currentPosition + 10000);
            while (true) {
                Object value6 = state.getValue();
                if (state.compareAndSet(value6, PostState.copy$default((PostState) value6, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, playerComponents.player, null, false, true, false, false, false, false, 0L, 0L, 66519039))) {
                    break;
                }
            }
            startPositionUpdates();
            return;
        }
        if (event instanceof OnToggleIsPlaying) {
            PostState value7 = (PostState) state.getValue();
            Player p = playerComponents.player;
            if (p.isPlaying()) {
                p.pause();
            } else {
                // When the stored position has reached the duration, as with 60 000 of 60 000,
                // playback restarts from 0 instead of resuming at the end.
                if (value7.currentPosition >= value7.duration) {
                    p.seekTo(0L);
                }
                p.play();
            }
            while (true) {
                Object value8 = state.getValue();
                if (state.compareAndSet(value8, PostState.copy$default((PostState) value8, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, playerComponents.player, null, false, true, false, false, false, false, 0L, 0L, 66519039))) {
                    break;
                }
            }
            startPositionUpdates();
            return;
        }
        if (event instanceof ToggleMuteEvent) {
            // Chooses the new volume from isMute in state; the flag itself changes only when
            // PlayerListener.onVolumeChanged reports the new volume.
            if (((PostState) state.getValue()).isMute) {
                playerComponents.player.setVolume(1.0f);
            } else {
                playerComponents.player.setVolume(0.0f);
            }
            while (true) {
                Object value9 = state.getValue();
                if (state.compareAndSet(value9, PostState.copy$default((PostState) value9, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, playerComponents.player, null, false, true, false, false, false, false, 0L, 0L, 66519039))) {
                    break;
                }
            }
            startPositionUpdates();
            return;
        }
        if (event instanceof ToggleFullScreenEvent) {
            while (true) {
                Object value10 = state.getValue();
                if (state.compareAndSet(value10, PostState.copy$default((PostState) value10, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, null, null, false, true, false, false, false, !((PostState) state.getValue()).isFullScreen, 0L, 0L, 58195967))) {
                    break;
                }
            }
            startPositionUpdates();
            return;
        }
        // Every PostAction subtype must be handled above; anything else throws NoWhenBranchMatchedException.
        if (!(event instanceof ChangeCurrentPositionEvent)) {
            throw new NoWhenBranchMatchedException();
        }
        ChangeCurrentPositionEvent positionEvent = (ChangeCurrentPositionEvent) event;
        long position = positionEvent.currentPosition;
        boolean changing = positionEvent.isChanging;
        // Stored before the state update, so the field already matches the latest event when
        // position tracking restarts below.
        this.isChanging = changing;
        while (true) {
            Object value11 = state.getValue();
            // Records the incoming position in state, whether or not the adjustment has finished.
            if (state.compareAndSet(value11, PostState.copy$default((PostState) value11, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, null, null, false, true, false, false, false, false, 0L, position, 33030143))) {
                break;
            }
        }
        // The player seeks only once the adjustment ends, so a stream of provisional positions
        // does not trigger a seek for each value.
        if (!changing) {
            playerComponents.player.seekTo(position);
            while (true) {
                Object value12 = state.getValue();
                if (state.compareAndSet(value12, PostState.copy$default((PostState) value12, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false, 0, playerComponents.player, null, false, false, false, false, false, false, 0L, 0L, 67043327))) {
                    break;
                }
            }
        }
        startPositionUpdates();
    }

    /**
     * Cancels any running tracker and launches a fresh VideoProgressCollector.trackProgress in
     * viewModelScope, so the tracker runs from the latest state and ends with the view model.
     */
    public final void startPositionUpdates() {
        Job jobHandle = this.positionUpdateJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }

        VideoProgressCollector progressCollector = new VideoProgressCollector(this);
        kotlin.jvm.functions.Function2 trackProgress = (scope, continuation) -> progressCollector.trackProgress((kotlin.coroutines.Continuation) continuation);
        this.positionUpdateJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, trackProgress, 3);
    }
}
