package ir.tapsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.VideoView;

import androidx.startup.InitializationProvider;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.base.ItemSource;
import app.runtime.ComponentRegistry;
import app.runtime.PersistedList;
import app.util.Duration;
import app.util.ReadyGate;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;
import dispatch.ValueSubject;
import ir.tapsell.mediation.RequestManager;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.sdk.PrerollVideoAdapter;
import ir.tapsell.session.SessionStart;
import ir.tapsell.session.SessionStop;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * The ad SDK starts with the app (androidx.startup's provider in the manifest): its core, Sentry
 * and session components are registered (Sentry's diagnostics join its report collector), its post
 * initialization runs on its own thread, its user id and config fetches are queued in WorkManager
 * as the core initializer says, the mediator initializes the ad networks of the configs an earlier
 * run stored (the legacy network's adapters) and queues their fetch, and the first activity shown
 * starts a session, which the end detector closes once the app has been left for five seconds. A
 * legacy network that cannot initialize is reported failed to the mediator's coordinator, and the
 * start-up goes on. A pre-roll ad video that ends stops sending progress.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class TapsellStartupTest {
    @Test
    public void appStartRegistersTheModulesQueuesTheirTasksAndStartsASession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        storeLegacyConfig(context);
        // Android creates the manifest's providers as the app starts.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.talnenix.latestnews.androidx-startup");

        assertTrue(awaitStartUp());
        assertTrue(ComponentRegistry.getComponent(ir.tapsell.sentry.SentryFactory.class) != null);
        assertTrue(ir.tapsell.sentry.SentryFactory.getConfig().collector instanceof actions.PostAction);
        assertTrue(((actions.PostAction) ir.tapsell.sentry.SentryFactory.getConfig().collector).listeners
                .contains(diagnostics.DiagnosticsHolder.instance));
        assertEquals("", settings.SettingsHolder.installerPackage);

        // The mediator module starts and initializes the legacy network: its five format adapters are ready.
        RequestManager adapters = ((ir.tapsell.mediation.ServiceLocator) ComponentRegistry.getComponent(mediator.Mediator.class)).getRequestManager();
        assertEquals(5, ((List<?>) adapters.initializedAdapters.get(AdNetwork.Legacy)).size());
        assertTrue(adapters.pendingAdNetworks.isEmpty());

        WorkManager workManager = WorkManager.getInstance(context);
        List<WorkInfo> userIdFetch = workManager.getWorkInfosForUniqueWork("tapsell_user_id_fetch_one_time_task").get();
        assertEquals(1, userIdFetch.size());
        assertTrue(userIdFetch.get(0).getTags().contains(ir.tapsell.tasks.UserIdRequestTask.class.getName()));
        List<WorkInfo> configFetch = workManager.getWorkInfosForUniqueWork("tapsell_one_time_config_fetch_task").get();
        assertEquals(1, configFetch.size());
        assertTrue(configFetch.get(0).getTags().contains(ir.tapsell.tasks.ConfigFetchTask.class.getName()));
        List<WorkInfo> userIdUpdates = workManager.getWorkInfosForUniqueWork("tapsell_user_id_fetch_task").get();
        assertEquals(WorkInfo.State.ENQUEUED, userIdUpdates.get(0).getState());
        assertTrue(workManager.getWorkInfosForUniqueWork("tapsell_config_fetch_task").get().isEmpty());
        assertEquals(1, workManager.getWorkInfosForUniqueWork("tapsell_ad_networks_config_request_task").get().size());

        // The first activity shown starts a session; leaving it schedules the session end detector.
        ir.tapsell.session.SessionComponent session =
                (ir.tapsell.session.SessionComponent) ComponentRegistry.componentsByName.get("Session");
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        SessionStart started = (SessionStart) ((ValueSubject) session.flowState.sessionStarted).value;
        assertEquals(0, started.sessionNum);
        assertEquals(session.sessionManager.sessionId, started.sessionId);
        activity.pause();
        List<WorkInfo> endDetector = workManager.getWorkInfosForUniqueWork("tapsell_session_end_detector").get();
        assertTrue(endDetector.get(0).getTags().contains(ir.tapsell.session.tasks.SessionEndDetectorTask.class.getName()));

        // Five seconds later the end detector closes the session.
        ValueSubject stopped = (ValueSubject) com.google.android.gms.internal.measurement.SessionProviderHolder.instance.stopSubject;
        for (int i = 0; i < 500 && stopped.value == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
        SessionStop stop = (SessionStop) stopped.value;
        assertEquals(started.sessionId, stop.sessionId);
        assertTrue(session.sessionManager.sessionPending);
    }

    @Test
    // A sandbox of its own (another instrumentation), so the SDK starts afresh, not on the other test's modules.
    @Config(instrumentedPackages = "ir.tapsell.mediation.adapter.legacy")
    public void aLegacyNetworkThatCannotInitializeIsReportedFailedAndTheStartUpGoesOn() throws Exception {
        Context application = RuntimeEnvironment.getApplication();
        storeLegacyConfig(application);
        // The start-up's application context is no Application: the legacy network cannot initialize.
        Context context = new ContextWrapper(application) {
            @Override
            public Context getApplicationContext() {
                return this;
            }
        };
        new InitializationProvider().attachInfo(context, null);

        assertTrue(awaitStartUp());
        RequestManager adapters = ((ir.tapsell.mediation.ServiceLocator) ComponentRegistry.getComponent(mediator.Mediator.class)).getRequestManager();
        assertEquals("Could not get application context needed to initialize.", adapters.failedAdNetworks.get(AdNetwork.Legacy));
        assertTrue(adapters.pendingAdNetworks.isEmpty());
        assertTrue(adapters.initializedAdapters.isEmpty());
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("tapsell_ad_networks_config_request_task").get().size());
    }

    /** A pre-roll ad video that plays to its end sends the ads SDK no more progress. */
    @Test
    public void aPrerollAdThatEndsSendsNoMoreProgress() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        VideoView view = new VideoView(context);
        PrerollVideoAdapter player = new PrerollVideoAdapter(view, context.getSystemService(AudioManager.class));
        AtomicInteger progress = new AtomicInteger();
        player.addCallback(new VideoAdPlayer.VideoAdPlayerCallback() {
            public void onAdProgress(AdMediaInfo info, VideoProgressUpdate update) { progress.incrementAndGet(); }
            public void onEnded(AdMediaInfo info) { }
            public void onError(AdMediaInfo info) { }
            public void onContentComplete() { }
        });
        player.playAd(new AdMediaInfo("https://ads.example/ad.mp4"));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("ad.mp4"), new ShadowMediaPlayer.MediaInfo(1000, 0));
        MediaPlayer media = new MediaPlayer();
        media.setDataSource("ad.mp4");
        media.prepare();
        shadowOf(view).getOnPreparedListener().onPrepared(media);
        shadowOf(view).getOnCompletionListener().onCompletion(media);
        Thread.sleep(600);
        assertEquals(0, progress.get());
    }

    /** An earlier run fetched the ad network configs and stored them: the legacy network is enabled. */
    private static void storeLegacyConfig(Context context) {
        AdNetworkConfig legacy = new AdNetworkConfig();
        legacy.a = AdNetwork.Legacy;
        legacy.name = "Legacy";
        legacy.key = "legacy-app-key";
        legacy.d = new Duration(10, TimeUnit.SECONDS);
        storage.PreferenceStore store = new storage.PreferenceStore(context);
        PersistedList stored = storage.PreferenceStore.persistedList(store, "enabled_ad_networks", AdNetworkConfig.class);
        stored.add(legacy);
        SharedPreferences.Editor editor = store.preferences.edit();
        stored.writeTo(editor);
        editor.commit();
    }

    /** Whether the SDK's post initialization, on its own thread, finished. */
    private static boolean awaitStartUp() throws InterruptedException {
        ServiceLocator core = (ServiceLocator) ComponentRegistry.getComponent(ItemSource.class);
        ReadyGate initialized = (ReadyGate) core.provideCoreLifecycle().b;
        for (int i = 0; i < 500 && !initialized.ready; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return initialized.ready;
    }
}
