/*
 * Tests the settings view model and screen against a StandInServer started fresh before each test.
 * The class also holds helpers that other tests call: signing a DI graph in through the server's
 * OTP flow, building a view model by its SwitchingProvider2 case number, and polling a condition.
 * Sign-in sends an OTP, verifies it with the code the server reports for that phone, and saves the
 * returned tokens in the graph's auth store, all run blocking from Java. Two tests drive
 * ChatSettingsViewModel directly with events; the third launches the whole app, opens
 * settings_route and invokes the composed controls.
 */
package app.feed.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import app.session2.AuthSessionStore;
import com.talnenix.latestnews.ui.ComposedSlots;
import auth.data.AuthApi;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import module.ContextWrapper2;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Response;
import retrofit2.Retrofit;

import android.app.Application;
import app.di.AppComponent;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** The settings screen's chat switch and font size, through the view model the DI graph builds for a signed-in user against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Set before any graph is built, so that graphs made in the test point at this server.
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    /** The app's graph, signed in with the OTP the server sends to this number. */
    public static AppComponent signedIn(StandInServer server, String phone) throws Exception {
        // Builds a new AppComponent on the Robolectric application wrapped in ContextWrapper2 and
        // signs it in. Each call gives a separate graph.
        return signIn(new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication())), server, phone);
    }

    /** Signs this graph in with the OTP the server sends to this number. */
    @SuppressWarnings("unchecked")
    public static AppComponent signIn(AppComponent graph, StandInServer server, String phone) throws Exception {
        // Uses the graph's logging Retrofit builder, with the base URL set to the server's /auth/
        // path.
        AuthApi auth = ((Retrofit.Builder) graph.loggingRetrofitBuilder.get()).baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        // The reply to sendOtp is not used. The code is read from the server through otpFor in the
        // next call.
        blocking(c -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        // The Response body is taken without checking the status, so a rejected verification
        // leaves tokens null and the save step below throws.
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking(c -> auth.verifyOtp("app", "secret",
                "password", "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        // Saves the access token, refresh token and profile id into the graph's AuthSessionStore,
        // so later requests through this graph run as that user.
        blocking(c -> ((AuthSessionStore) graph.authPreferences.get()).saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));
        return graph;
    }

    /**
     * Calls Kotlin suspend functions from Java. runBlocking runs a coroutine whose Continuation is
     * passed as the call's last argument, and the call's result is returned once the coroutine
     * completes.
     */
    private static Object blocking(java.util.function.Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation) c));
    }

    /** The view model of case n of the graph's SwitchingProvider2, for a route with these arguments. */
    public static Object viewModel(AppComponent graph, int n, Map<String, Object> args) {
        // SwitchingProvider2 chooses what to build by the case number n. The SavedStateHandle made
        // from args is how route arguments such as profileId reach the view model.
        return new SwitchingProvider2(graph, new SingletonComponent(graph, null, new SavedStateHandle(args)), n).get();
    }

    /**
     * Returns as soon as done is true. Otherwise it makes up to 1500 rounds, each advancing the
     * main looper by 10 ms and sleeping 10 ms, so it gives up after about 15 s and the assertion
     * fails.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Same loop as await above, but the failure message is the string form of shown, such as the
     * current state, so a timeout shows what the state held.
     */
    private static void await(BooleanSupplier done, java.util.function.Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    @Test
    public void chatSwitchFollowsTheServerAndFontSizeIsKept() throws Exception {
        AppComponent graph = signedIn(server, "09120000002");
        // Case 26 of SwitchingProvider2 yields ChatSettingsViewModel, which needs no route
        // arguments.
        ChatSettingsViewModel vm = (ChatSettingsViewModel) viewModel(graph, 26, Map.of());
        // The wait after this event expects chat enabled and loading finished.
        vm.handleEvent(IdentityBinder.INSTANCE);
        await(() -> Boolean.TRUE.equals(state(vm).chatIsEnabled) && !state(vm).loading);

        // switching chat off stores it and tells the server to block all; a fresh fetch keeps it off
        vm.handleEvent(AppEvent.INSTANCE);
        // the switch is stored at once; the fresh fetch waits for its request to the server to end
        await(() -> Boolean.FALSE.equals(state(vm).chatIsEnabled) && vm.job.isCompleted());
        vm.handleEvent(IdentityBinder.INSTANCE);
        await(() -> !state(vm).loading);
        // FALSE rather than null confirms that the fresh fetch reports chat off, not just an unset
        // field.
        assertEquals(Boolean.FALSE, state(vm).chatIsEnabled);

        // The action carries the new size 3, and the wait ends when the state shows it.
        vm.handleEvent(new SavePostFontSizeAction(3));
        await(() -> state(vm).postFontSize == 3);
    }

    @Test
    public void notificationTopicsOfTheGlobalConfigAndTheirSwitch() throws Exception {
        AppComponent graph = signedIn(server, "09120000003");
        // the main view model fetches the global config at start; its music controller binds the manifest's session service
        org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> music =
                org.robolectric.Robolectric.buildService(com.talnenix.core.music.player.service.MusicPlayerService.class).create();
        android.content.Intent bind = new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE)
                .setClassName(RuntimeEnvironment.getApplication(), music.get().getClass().getName());
        // Makes the shadow application answer a bindService for this intent with the service's own
        // binder, so that binding to the music service succeeds in the test.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
                bind.getComponent(), music.get().onBind(bind));
        try {
            // The view model of case 13 is built and discarded before the settings view model.
            // Only its side effects are wanted.
            viewModel(graph, 13, Map.of());
            ChatSettingsViewModel vm = (ChatSettingsViewModel) viewModel(graph, 26, Map.of());
            // Exactly one top-level topic is expected, and its first sub topic is used below.
            await(() -> state(vm).notifyTopics != null && state(vm).notifyTopics.size() == 1);
            topics.NotifyTopic breaking = (topics.NotifyTopic) state(vm).notifyTopics.get(0);
            topics.NotifyTopic sport = (topics.NotifyTopic) breaking.subTopics.get(0);
            assertEquals("Breaking news", breaking.label);
            // The parent starts enabled and the sub topic disabled, so the toggle below makes a
            // visible change.
            assertTrue(breaking.isEnable && !sport.isEnable);

            vm.handleEvent(new ToggleNotifyTopicAction(sport));
            // The sub topic is looked up again from the current state on each poll, rather than
            // read from the captured sport object.
            await(() -> ((topics.NotifyTopic) ((topics.NotifyTopic) state(vm).notifyTopics.get(0)).subTopics.get(0)).isEnable);
        } finally {
            // Destroyed in finally so the service is torn down even when an assertion fails.
            music.destroy();
        }
    }

    /**
     * The running app's settings_route, signed in: the screen's switches and pickers keep text
     * size, day/night, autoplay and a notification topic in the app's stores and turn chat off on
     * the server.
     */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
    public void settingsRouteKeepsWhatItsSwitchesSet() throws Exception {
        // Signs in the application's own generated component, so the app launched below starts
        // signed in.
        signIn((AppComponent) ((com.talnenix.latestnews.LatestNewsApplication) RuntimeEnvironment.getApplication()).componentProvider.generatedComponent(), server, "09120000002");
        org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> music = app.comments2.PostCommentsTest.musicService();
        try {
            android.content.Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            org.robolectric.android.controller.ActivityController<? extends android.app.Activity> main = org.robolectric.Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup();
            android.app.Activity activity = main.get();
            ShadowLooper.idleMainLooper();
            // Calls j3.x_2.c with the route name and null on the composed j3.x_2 to open
            // settings_route.
            j3.x_2.c((j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance), "settings_route", null);
            ShadowLooper.idleMainLooper();
            ChatSettingsViewModel vm = (ChatSettingsViewModel) ComposedSlots.find(activity, ChatSettingsViewModel.class::isInstance);
            assertTrue("settings_route did not compose its screen", vm != null);
            // Waits for both the chat flag and the single topic, and prints the state if the wait
            // runs out.
            await(() -> Boolean.TRUE.equals(state(vm).chatIsEnabled) && state(vm).notifyTopics != null && state(vm).notifyTopics.size() == 1, () -> state(vm));
            // The autoplay flag is read before it is switched, so the final check can expect the
            // opposite of whatever the seed held.
            boolean autoPlay = state(vm).autoPlayVideos;

            // the enabled topic's card opens the sheet of its sub topics; the sheet's OK keeps a switched one
            ((NotifyTopicsCallback) ComposedSlots.find(activity, v -> v instanceof NotifyTopicsCallback && ((NotifyTopicsCallback) v).kind == 1)).invoke();
            // The sheet is ready once its topic list is non-empty. The extra idle lets the
            // composition take up that list before the sheet's callback is found.
            await(() -> state(vm).personalizationNotifyTopics != null && !state(vm).personalizationNotifyTopics.isEmpty());
            ShadowLooper.idleMainLooper();
            // sport is the sheet's first entry. A copy with isEnable flipped is built from its
            // fields and passed as the sheet's new list.
            topics.NotifyTopic sport = (topics.NotifyTopic) state(vm).personalizationNotifyTopics.get(0);
            ((kotlin.jvm.functions.Function1) ComposedSlots.find(activity, v -> v instanceof app.items.CallbackAdapter && ((app.items.CallbackAdapter) v).kind == 18))
                    .invoke(java.util.List.of(new topics.NotifyTopic(sport.label, sport.topicName, !sport.isEnable, sport.subTopics)));
            // Compared with sport's original flag, so the wait passes whichever way the seed had
            // it.
            await(() -> ((topics.NotifyTopic) ((topics.NotifyTopic) state(vm).notifyTopics.get(0)).subTopics.get(0)).isEnable != sport.isEnable);

            ((kotlin.jvm.functions.Function1) ComposedSlots.find(activity, v -> v instanceof app.items.CallbackAdapter && ((app.items.CallbackAdapter) v).kind == 19)).invoke(3);
            ((kotlin.jvm.functions.Function1) ComposedSlots.find(activity, adapters.ChangeAdapter.class::isInstance)).invoke(theme.ThemeMode.Dark);
            ((ActionCallback) ComposedSlots.find(activity, v -> v instanceof ActionCallback && ((ActionCallback) v).kind == 0)).invoke();
            ((ActionCallback) ComposedSlots.find(activity, v -> v instanceof ActionCallback && ((ActionCallback) v).kind == 1)).invoke();
            ((NotifyTopicsCallback) ComposedSlots.find(activity, v -> v instanceof NotifyTopicsCallback && ((NotifyTopicsCallback) v).kind == 0)).invoke();
            // All five changes are checked in one wait because the callbacks above run back to
            // back without idling, and their results reach the state asynchronously.
            await(() -> state(vm).postFontSize == 3 && state(vm).theme == theme.ThemeMode.Dark && state(vm).autoPlayVideos != autoPlay
                    && Boolean.FALSE.equals(state(vm).chatIsEnabled) && !((topics.NotifyTopic) state(vm).notifyTopics.get(0)).isEnable);
            // The app stops, so its collectors of the process's stores end with the test.
            main.pause().stop().destroy();
        } finally {
            // Destroyed in finally so the service is torn down even when an assertion fails.
            music.destroy();
        }
    }

    /**
     * Reads ChatSettingsViewModel's current state flow value as ScreenState.
     */
    private static ScreenState state(ChatSettingsViewModel vm) {
        return (ScreenState) vm.state.getValue();
    }
}
