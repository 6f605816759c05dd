/*
 * View model that keeps a State in uiState, exposes it through state, and sends play, pause, skip
 * and clear commands to media3 players. The constructor hands an initial loader to ee.y_2.D and
 * then wires many flows: DataStore data, stored items, remote fetches with retry, and messages.
 * Each flow passes through optional transforms and usually a collector given this view model, ends
 * in a ContinuationLambda error step, and is collected by V_2.p in Q_2.g(this). The constructor
 * sets the queue action's player callback last. onAction and onEvent turn UI events into player
 * commands, rewrites of uiState, or a saved shown time.
 */
package app.coroutines;

import util.ErrorHandler;

import androidx.lifecycle.Q_2;

import base.ActionHandler;
import base.BaseViewModel;

import he.N_2;
import he.O_2;
import he.V_2;
import he.e0_2;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewModel extends BaseViewModel implements ActionHandler {
    public app.music.Music currentMedia;
    public String currentId;
    public kotlinx.coroutines.Job job;
    public final domain.RefreshUseCase refreshUseCase;
    public final usecase.PlayerUseCase playerUseCase;
    public final usecase.QueueUseCase queueUseCase;
    public final usecase.PreferenceUseCase preferenceUseCase;
    public final usecase.FetchUseCase fetchUseCase;
    public final Be.a_2 provider;
    public final app.player3.MusicControllerHolder mainPlayer;
    public final app.player3.MusicControllerHolder queuePlayer;
    public final app.player3.PlayMusicAction nextTrackPlayer;
    public final app.player3.MusicPlayerHolder previousTrackPlayer;
    public final usecase.PreferenceUseCase contentUseCase;
    public final usecase.PreferenceUseCase playbackStore;
    /**
     * Writes in this class loop on i with the value just read and the new value until i returns
     * true, so a concurrent change forces a retry on fresh data.
     */
    public final e0_2 uiState;
    public final N_2 state;

    /**
     * Several parameters only feed the pipelines started here and are not kept. The player holders
     * and use cases that onEvent and recordShownTime read later are stored in fields.
     */
    public PlayerViewModel(ErrorHandler dependencies, usecase.ConfigUseCase configUseCase,
            prefs.PreferencesUseCase preferencesUseCase, usecase.ObserveUseCase observeUseCase,
            domain.ProfileUseCase profileUseCase, usecase.SettingsUseCase settingsUseCase,
            usecase.ObserveUseCase statusObserveUseCase, usecase.SessionUseCase sessionUseCase,
            domain.RefreshUseCase refreshUseCase, usecase.FetchUseCase statesUseCase,
            usecase.PlayerUseCase playerUseCase, usecase.QueueUseCase queueUseCase,
            usecase.PreferenceUseCase preferenceUseCase, usecase.FetchUseCase fetchUseCase,
            usecase.ConfigUseCase globalConfigUseCase, app.player3.SetMusicQueueAction queueAction,
            app.player3.PlayMusicAction playAction, updatecheck.UpdateUseCase updateUseCase,
            usecase.PreferenceUseCase itemsPreferenceUseCase, usecase.ItemsUseCase itemsUseCase,
            usecase.MessagesUseCase messagesUseCase, sync.SyncHelper syncHelper, usecase.SyncUseCase syncUseCase,
            app.analytics2.AnalyticsLogger analytics, Be.a_2 provider, app.player3.MusicControllerHolder mainPlayer,
            app.player3.MusicControllerHolder queuePlayer, app.player3.PlayMusicAction nextTrackPlayer,
            app.player3.MusicPlayerHolder previousTrackPlayer, usecase.FetchUseCase popupAdsUseCase,
            usecase.PreferenceUseCase contentUseCase, usecase.PreferenceUseCase playbackStore) {
        super(dependencies, analytics);
        // A null analytics fails here, naming the parameter, before any other setup runs.
        Intrinsics.checkNotNullParameter(analytics, "analytics");
        this.refreshUseCase = refreshUseCase;
        this.playerUseCase = playerUseCase;
        this.queueUseCase = queueUseCase;
        this.preferenceUseCase = preferenceUseCase;
        this.fetchUseCase = fetchUseCase;
        this.provider = provider;
        this.mainPlayer = mainPlayer;
        this.queuePlayer = queuePlayer;
        this.nextTrackPlayer = nextTrackPlayer;
        this.previousTrackPlayer = previousTrackPlayer;
        this.contentUseCase = contentUseCase;
        this.playbackStore = playbackStore;
        // changeLogRepository, repository and settings reuse the config, player and queue use
        // cases, and userRepository and adsRepository both hold the same sessionUseCase.
        this.changeLogRepository = configUseCase;
        this.repository = playerUseCase;
        this.settings = queueUseCase;
        this.userRepository = sessionUseCase;
        this.adsRepository = sessionUseCase;
        // The starting state has every flag false and nothing selected. Events later change it
        // only through the State.copy loops in onEvent and selectItem.
        uiState = V_2.b(new State(null, null, "", false, false, false, false, false, null, null, null, null, null));
        // state is built only after uiState exists, and both exist before the loader or any
        // pipeline is given this view model.
        state = new N_2(uiState);
        // The InitialStateLoader holds the session, profile and status use cases along with this
        // view model.
        ee.y_2.D(new InitialStateLoader(this, sessionUseCase, profileUseCase, statusObserveUseCase, null));

        // Each DataStore pipeline has one shape. The source is cast to its concrete class (any
        // other class throws ClassCastException), and its DataStore data flow is wrapped in a
        // ProfileSource with a number. It is optionally transformed, passed through he.s to a
        // collector, then to a ContinuationLambda error step, and collected by V_2.p.
        localdata.LocalSourceImpl configSource = (localdata.LocalSourceImpl) configUseCase.repository.local;
        kotlinx.coroutines.flow.Flow configData = configSource.dataStore(configSource.context).getData();
        app.session2.ProfileSource configFlow = new app.session2.ProfileSource(configData, 8);
        usecase.TransformedFlow configTransform = new usecase.TransformedFlow(configFlow, 15);
        PlaybackCoroutine configCollector = new PlaybackCoroutine(this, null, 3);
        he.s configEach = new he.s(configTransform, configCollector, 3);
        // Error codes 0 to 3 go to the first four pipelines here, 7 and 8 to onEvent and
        // recordShownTime, and 20 upward to the rest.
        ContinuationLambda configHandler = new ContinuationLambda(3, null, 0);
        V_2.p(new he.s(configEach, configHandler), Q_2.g(this));

        storage.StorageImpl preferencesStorage = preferencesUseCase.store;
        kotlinx.coroutines.flow.Flow preferencesData = ((androidx.datastore.core.DataStore) preferencesStorage.dataStore(preferencesStorage.context)).getData();
        app.session2.ProfileSource preferencesFlow = new app.session2.ProfileSource(preferencesData, 13);
        // The preferences pipeline maps through StorageFlow, which also receives the store itself,
        // before HomeStateCollector kind 3 sees the values.
        flows.StorageFlow preferencesMapped = new flows.StorageFlow(preferencesFlow, preferencesStorage, 3);
        HomeStateCollector preferencesUpdater = new HomeStateCollector(this, null, 3);
        he.s preferencesEach = new he.s(preferencesMapped, preferencesUpdater, 3);
        ContinuationLambda preferencesHandler = new ContinuationLambda(3, null, 1);
        V_2.p(new he.s(preferencesEach, preferencesHandler), Q_2.g(this));

        app.session2.AuthSessionStore observeSource = (app.session2.AuthSessionStore) observeUseCase.repository.dataSource;
        kotlinx.coroutines.flow.Flow observeData = observeSource.dataStore(observeSource.context).getData();
        app.session2.ProfileSource observeFlow = new app.session2.ProfileSource(observeData, 0);
        PlaybackCoroutine observeCollector = new PlaybackCoroutine(this, null, 4);
        he.s observeEach = new he.s(observeFlow, observeCollector, 3);
        ContinuationLambda observeHandler = new ContinuationLambda(3, null, 2);
        V_2.p(new he.s(observeEach, observeHandler), Q_2.g(this));

        app.session2.AuthSessionStore profileSource = (app.session2.AuthSessionStore) profileUseCase.repository.dataSource;
        kotlinx.coroutines.flow.Flow profileData = profileSource.dataStore(profileSource.context).getData();
        app.session2.ProfileSource profileFlow = new app.session2.ProfileSource(profileData, 0);
        usecase.TransformedFlow profileTransform = new usecase.TransformedFlow(profileFlow, 11);
        // The profile pipeline's collector is a SyncCoroutine that holds the analytics logger as
        // well as this view model.
        app.feed.ui.SyncCoroutine profileCollector = new app.feed.ui.SyncCoroutine(this, analytics, null);
        he.s profileEach = new he.s(profileTransform, profileCollector, 3);
        ContinuationLambda profileHandler = new ContinuationLambda(3, null, 3);
        V_2.p(new he.s(profileEach, profileHandler), Q_2.g(this));

        app.session2.AuthSessionStore settingsSource = (app.session2.AuthSessionStore) settingsUseCase.repository.dataSource;
        kotlinx.coroutines.flow.Flow settingsData = settingsSource.dataStore(settingsSource.context).getData();
        app.session2.ProfileSource settingsFlow = new app.session2.ProfileSource(settingsData, 4);
        HomeStateCollector settingsUpdater = new HomeStateCollector(this, null, 0);
        he.s settingsEach = new he.s(settingsFlow, settingsUpdater, 3);
        // From here on, each pipeline's error step has its own code from 20 up. Keep each
        // pipeline's code unique when adding one.
        ContinuationLambda settingsHandler = new ContinuationLambda(3, null, 20);
        V_2.p(new he.s(settingsEach, settingsHandler), Q_2.g(this));

        app.session2.AuthSessionStore statusSource = (app.session2.AuthSessionStore) statusObserveUseCase.repository.dataSource;
        kotlinx.coroutines.flow.Flow statusData = statusSource.dataStore(statusSource.context).getData();
        app.session2.ProfileSource statusFlow = new app.session2.ProfileSource(statusData, 3);
        HomeStateCollector statusUpdater = new HomeStateCollector(this, null, 1);
        he.s statusEach = new he.s(statusFlow, statusUpdater, 3);
        ContinuationLambda statusHandler = new ContinuationLambda(3, null, 21);
        V_2.p(new he.s(statusEach, statusHandler), Q_2.g(this));

        // The session pipeline takes its flow from sessionUseCase.observe() instead of reading a
        // DataStore here.
        app.session2.ProfileSource sessionFlow = sessionUseCase.observe();
        HomeStateCollector sessionUpdater = new HomeStateCollector(this, null, 2);
        he.s sessionEach = new he.s(sessionFlow, sessionUpdater, 3);
        ContinuationLambda sessionHandler = new ContinuationLambda(3, null, 22);
        V_2.p(new he.s(sessionEach, sessionHandler), Q_2.g(this));

        // The items pipeline has no separate collector step. ItemsTransform, given itemsUseCase
        // and this view model, is applied through V_2.r to the stored items flow, and only the
        // error step follows.
        kotlinx.coroutines.flow.Flow itemsFlow = V_2.r(((storage.StorageImpl) itemsPreferenceUseCase.repository.storage).observe(),
                new ItemsTransform(null, itemsUseCase, this));
        ContinuationLambda itemsHandler = new ContinuationLambda(3, null, 23);
        V_2.p(new he.s(itemsFlow, itemsHandler), Q_2.g(this));

        repo.Repository statesRepository = statesUseCase.repository;
        remote.RemoteSourceImpl statesSource = (remote.RemoteSourceImpl) statesRepository.remote;
        // Remote fetches are wrapped by createRetryFlow with the source's network helper and an
        // error message. States then go through RepositoryFlow with their repository, with no
        // collector before the error step.
        he.f_2 statesResult = app.util4.SharedUtils.createRetryFlow(new remote.RemoteFetchTask(statesSource, null, 1),
                statesSource.networkHelper, "Error get states");
        mapping.RepositoryFlow statesFlow = new mapping.RepositoryFlow(statesResult, statesRepository, 0);
        ContinuationLambda statesHandler = new ContinuationLambda(3, null, 24);
        V_2.p(new he.s(statesFlow, statesHandler), Q_2.g(this));

        appupdate.UpdateSourceImpl updateSource = updateUseCase.repository;
        he.f_2 updateResult = app.util4.SharedUtils.createRetryFlow(new fetch.FetchTask(updateSource, null, 2),
                updateSource.networkHelper, "Error get update");
        // The update result is mapped by ResultFlow and TransformedFlow before PlaybackCoroutine
        // kind 0 sees it. The popup ads pipeline below has the same shape, with numbers 8, 2 and
        // 1.
        flows.ResultFlow updateMapped = new flows.ResultFlow(updateResult, 2);
        usecase.TransformedFlow updateTransform = new usecase.TransformedFlow(updateMapped, 0);
        PlaybackCoroutine updateCollector = new PlaybackCoroutine(this, null, 0);
        he.s updateEach = new he.s(updateTransform, updateCollector, 3);
        ContinuationLambda updateHandler = new ContinuationLambda(3, null, 25);
        V_2.p(new he.s(updateEach, updateHandler), Q_2.g(this));

        repo.Repository globalConfigRepository = globalConfigUseCase.repository;
        appconfig.ConfigSourceImpl globalConfigSource = (appconfig.ConfigSourceImpl) globalConfigRepository.remote;
        he.f_2 globalConfigResult = app.util4.SharedUtils.createRetryFlow(new appconfig.FetchConfigTask(globalConfigSource, null, 1),
                globalConfigSource.networkHelper, "Error get global config");
        // Global config, like states, goes through a flow that is given its repository and has no
        // collector before the error step.
        configflow.ConfigFlow globalConfigFlow = new configflow.ConfigFlow(globalConfigResult, globalConfigRepository, 1);
        ContinuationLambda globalConfigHandler = new ContinuationLambda(3, null, 26);
        V_2.p(new he.s(globalConfigFlow, globalConfigHandler), Q_2.g(this));

        remote.RemoteSourceImpl popupAdsSource = (remote.RemoteSourceImpl) popupAdsUseCase.repository.remote;
        he.f_2 popupAdsResult = app.util4.SharedUtils.createRetryFlow(new remote.RemoteFetchTask(popupAdsSource, null, 0),
                popupAdsSource.networkHelper, "Error get popup Ads");
        flows.ResultFlow popupAdsMapped = new flows.ResultFlow(popupAdsResult, 8);
        usecase.TransformedFlow popupAdsTransform = new usecase.TransformedFlow(popupAdsMapped, 2);
        PlaybackCoroutine popupAdsCollector = new PlaybackCoroutine(this, null, 1);
        he.s popupAdsEach = new he.s(popupAdsTransform, popupAdsCollector, 3);
        ContinuationLambda popupAdsHandler = new ContinuationLambda(3, null, 27);
        V_2.p(new he.s(popupAdsEach, popupAdsHandler), Q_2.g(this));

        messages.MessageFlow messageFlow = messagesUseCase.repository.observeMessages();
        // Messages are filtered by FilteredFlow first. MessagesTransform then receives the sync
        // use case, the sync helper and this view model.
        kotlinx.coroutines.flow.Flow messagesTransformed = V_2.r(new usecase.FilteredFlow(messageFlow, 0),
                new MessagesTransform(0, null, syncUseCase, this, syncHelper));
        PlaybackCoroutine messagesCollector = new PlaybackCoroutine(this, null, 2);
        he.s messagesEach = new he.s(messagesTransformed, messagesCollector, 3);
        ContinuationLambda messagesHandler = new ContinuationLambda(3, null, 29);
        V_2.p(new he.s(messagesEach, messagesHandler), Q_2.g(this));

        // The listener holds this view model and the play action. It becomes the playerCallback of
        // the queue action's controller, which must be a player2.PlayerHolder.
        app.flow.UiActionLambda queueListener = new app.flow.UiActionLambda(27, this, playAction);
        ((player2.PlayerHolder) queueAction.musicPlayerController).playerCallback = queueListener;
    }

    @Override
    public final void onAction(Object action) {
        // Anything that is not a MainEvent fails here with ClassCastException.
        onEvent((MainEvent) action);
    }

    /**
     * A null event throws. Every MainEvent subtype not handled below reaches the throw under
     * PopupShown.
     */
    public final void onEvent(MainEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Each Refresh builds a new pipeline with O_2 from an EmitTask on the refresh source;
        // earlier refresh pipelines are not cancelled here.
        if (event instanceof Refresh) {
            app.match.MatchResultHolder source = refreshUseCase.source;
            lambdas.EmitTask emitTask = new lambdas.EmitTask(source, null, 13);
            O_2 refreshFlow = new O_2(emitTask);
            PlaybackCoroutine refreshCollector = new PlaybackCoroutine(this, null, 6);
            he.s refreshEach = new he.s(refreshFlow, refreshCollector, 3);
            ContinuationLambda refreshHandler = new ContinuationLambda(3, null, 7);
            V_2.p(new he.s(refreshEach, refreshHandler), Q_2.g(this));
            return;
        }
        if (event instanceof TogglePlayPause) {
            // The main holder's isPlaying picks pause or play. When getPlayer returns null, this
            // branch and the skip and clear branches do nothing and fall through to the end of the
            // method.
            player2.PlayerHolder controller = (player2.PlayerHolder) mainPlayer.musicPlayerController;
            if (controller.isPlaying()) {
                androidx.media3.common.Player player = controller.getPlayer();
                if (player != null) {
                    player.pause();
                    return;
                }
            } else {
                androidx.media3.common.Player player = controller.getPlayer();
                if (player != null) {
                    player.play();
                    return;
                }
            }
        } else if (event instanceof SkipToNext) {
            // Skip next, skip previous and clear each use their own holder: nextTrackPlayer,
            // previousTrackPlayer and queuePlayer.
            androidx.media3.common.Player player = ((player2.PlayerHolder) nextTrackPlayer.musicPlayerController).getPlayer();
            if (player != null) {
                player.seekToNext();
                return;
            }
        } else if (event instanceof SkipToPrevious) {
            androidx.media3.common.Player player = ((player2.PlayerHolder) previousTrackPlayer.musicPlayerController).getPlayer();
            if (player != null) {
                player.seekToPrevious();
                return;
            }
        } else if (event instanceof ClearQueue) {
            androidx.media3.common.Player player = ((player2.PlayerHolder) queuePlayer.musicPlayerController).getPlayer();
            if (player != null) {
                player.clearMediaItems();
                return;
            }
        } else {
            if (event instanceof OnSetCallback) {
                selectItem(((OnSetCallback) event).callback);
                return;
            }
            boolean isDismissDialog = event instanceof DismissDialog;
            e0_2 stateFlow = this.uiState;
            if (isDismissDialog) {
                Object value;
                // 7679 is 0x1DFF: all 13 low mask bits are set except bit 9. Read as a Kotlin copy
                // mask, where a set bit keeps the current value, only the tenth argument (null) is
                // applied and the rest of the state is kept.
                while (!stateFlow.i(value = stateFlow.getValue(),
                        State.copy((State) value, null, null, null, false, false, false, false, false, null,
                        null, null, null, null, 7679))) {}
            } else {
                if (!(event instanceof DismissSheet)) {
                    if (event instanceof DismissPopup) {
                        Object value;
                        // 4095 sets bits 0 to 11 and leaves bit 12 clear, so only the thirteenth
                        // field becomes null. The shown time is then saved, just as for
                        // PopupShown.
                        while (!stateFlow.i(value = stateFlow.getValue(),
                                State.copy((State) value, null, null, null, false, false, false, false, false,
                                null, null, null, null, null, 4095))) {}
                        recordShownTime();
                        return;
                    }
                    if (!(event instanceof PopupShown)) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    recordShownTime();
                    return;
                }
                Object value;
                // 7167 is 0x1BFF, which leaves only bit 10 clear, so DismissSheet sets just the
                // eleventh field to null.
                while (!stateFlow.i(value = stateFlow.getValue(),
                        State.copy((State) value, null, null, null, false, false, false, false, false, null,
                        null, null, null, null, 7167))) {}
            }
        }
    }

    /**
     * The mask 8190 is 0x1FFE, with only bit 0 clear, so item replaces the first field and the
     * rest are kept. A CallbackReset is launched in Q_2.g(this) only after the new state is in
     * place.
     */
    public final void selectItem(Callback item) {
        e0_2 stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                State.copy((State) value, item, null, null, false, false, false, false, false, null, null,
                null, null, null, 8190)));
        ee.y_2.y(Q_2.g(this), null, null, new CallbackReset(this, null), 3);
    }

    public final void recordShownTime() {
        // The time is taken once, when the method is called, and passed to ShownTimeTask with the
        // playbackStore repository. The pipeline built by O_2 then runs in Q_2.g(this) with error
        // code 8.
        long currentTimeMillis = System.currentTimeMillis();
        repo.Repository repository = playbackStore.repository;
        ShownTimeTask saveTask = new ShownTimeTask(repository, currentTimeMillis, null);
        O_2 saveFlow = new O_2(saveTask);
        ContinuationLambda saveHandler = new ContinuationLambda(3, null, 8);
        V_2.p(new he.s(saveFlow, saveHandler), Q_2.g(this));
    }

    /** The music player's latest state, as its callback gave it. */
    public app.music.MusicPlayerState playerController;

    /** The common API, which the change log is loaded from once the app was updated. */
    public final usecase.ConfigUseCase changeLogRepository;

    /** What a signed-in user's session follows (SyncCoroutine's kind 1): the user's updates, the settings, and the bookmark and like syncs. */
    public final usecase.PlayerUseCase repository;
    public final usecase.QueueUseCase settings;
    public final usecase.SessionUseCase userRepository;
    public final usecase.SessionUseCase adsRepository;
}
