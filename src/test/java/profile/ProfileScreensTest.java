/*
 * Signs in on a StandInServer by calling AuthApi's sendOtp and verifyOtp and saving the returned
 * tokens in AuthSessionStore, then takes view models from a SingletonComponent over the DI graph
 * and checks what they write to the local profile store and the session. start() builds a new
 * AppComponent over the application for each test; the two tests configured with
 * LatestNewsApplication go through myProfile, which swaps graph and store for the running app's
 * generated component, signs in, launches the launcher activity and opens my profile from the
 * menu. signIn must run after graph and store are set and before a view model that reads the
 * session is created. Asynchronous results are waited for with await, which idles the main looper
 * and polls.
 */
package profile;

import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.session.MediaSessionService;
import app.profile.AddEvent;
import app.profile.EditProfileViewModel;
import app.profile.ProfileUiState;
import app.profile.SelectEvent;
import app.profile.SetBioEvent;
import app.profile.SetNameEvent;
import com.talnenix.core.music.player.service.MusicPlayerService;
import localdata.CommonLocalDataSource;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.session2.AuthSessionStore;
import app.settings2.ui2.OnLogout;
import auth.data.AuthApi;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Response;
import server.StandInServer;
import com.talnenix.latestnews.ui.ComposedSlots;

/**
 * The profile's view models, built by the DI graph, after a sign-in on the stand-in server: the
 * main view model stores the signed-in profile, edit profile saves and stores it again, the menu
 * logs out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileScreensTest {
    private StandInServer server;
    private AppComponent graph;
    private AuthSessionStore store;
    /**
     * Set only by tests that need the music service, so stop() checks it for null.
     */
    private org.robolectric.android.controller.ServiceController<MusicPlayerService> music;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        // A new graph per test, built before any view model or sign-in uses it.
        graph = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        store = (AuthSessionStore) graph.authPreferences.get();
    }

    @After
    public void stop() {
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Bridges to suspend functions: runBlocking hands its continuation to block and returns the
     * block's result.
     */
    private static Object blocking(Function1<Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    @SuppressWarnings("unchecked")
    private void signIn(String phone) throws Exception {
        // The base URL ends in "/auth/" so AuthApi's relative paths resolve under the server's
        // auth prefix.
        AuthApi auth = ((retrofit2.Retrofit.Builder) graph.loggingRetrofitBuilder.get()).baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        // Has the server issue a code for the number, which otpFor reads on the next call.
        blocking(c -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking(c -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        // Saving the tokens is what puts the graph's session into the signed-in state that later
        // view models read.
        blocking(c -> store.saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static void await(BooleanSupplier done, java.util.function.Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    /**
     * First value of the stored access token; it is the empty string after logout.
     */
    private Object token() {
        try {
            return blocking(c -> FlowKt.first(store.accessTokenFlow(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A new SingletonComponent per call, with an empty SavedStateHandle and null as its second
     * argument.
     */
    private SingletonComponent viewModels() {
        return new SingletonComponent(graph, null, new SavedStateHandle());
    }

    /**
     * First value of the locally stored profile, or null while none is stored.
     */
    private app.profile.ProfileEntity stored() {
        try {
            return (app.profile.ProfileEntity) blocking(c -> FlowKt.first(((CommonLocalDataSource) graph.commonLocalDataSource.get()).getProfile(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void mainViewModelStoresTheSignedInProfile() throws Exception {
        signIn("09120000003");
        // Sign-in alone stores no profile; the one checked below is written only once the view
        // model is created.
        assertNull(stored());
        // The DI graph's music controller binds the manifest's session service, as Android would connect it.
        android.app.Application app = RuntimeEnvironment.getApplication();
        music = Robolectric.buildService(MusicPlayerService.class).create();
        ComponentName name = new ComponentName(app, MusicPlayerService.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        // Maps the MediaSessionService bind intent to the binder onBind returns, so a bindService
        // with it connects to this service.
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, music.get().onBind(bind));
        // Creating the object from provider14 is what starts the profile load awaited next.
        assertNotNull(viewModels().provider14.get());
        await(() -> stored() != null);
        assertEquals("Mina Rahimi", stored().fName);
        assertEquals("8", stored().stateId);
        // Its user id goes to the preferences the request headers are read from.
        assertEquals("5d1c0a4e-0003-4000-8000-000000001003", app.getSharedPreferences("com.talnenix.latestnews", 0).getString("googleId", null));
    }

    @Test
    public void editedProfileIsSavedAndStored() throws Exception {
        signIn("09120000002");
        SavedStateHandle args = new SavedStateHandle();
        // Supplies the restartApplication argument as navigation would put it in the saved state.
        args.set("restartApplication", "false");
        EditProfileViewModel edit = (EditProfileViewModel) new SingletonComponent(graph, null, args).provider9.get();
        edit.handleEvent(new SetNameEvent("Reza K."));
        edit.handleEvent(new SetBioEvent("Volleyball too"));
        edit.handleEvent(SelectEvent.INSTANCE);
        // The save is reported by callBack becoming AddEvent.INSTANCE; the stored copy is awaited
        // separately since it arrives later.
        await(() -> ((ProfileUiState) edit.uiState.getValue()).callBack == AddEvent.INSTANCE);
        await(() -> stored() != null && "Reza K.".equals(stored().fName));
        assertEquals("Volleyball too", stored().bio);
        // The stored profile fills the form, the fields the save left alone included.
        await(() -> "reza".equals(((ProfileUiState) edit.uiState.getValue()).username));
        // username and mobileNo were never edited, so their values come from the stored profile.
        assertEquals("09120000002", ((ProfileUiState) edit.uiState.getValue()).mobileNo);
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        signIn("09120000003");
        SettingsViewModel menu = (SettingsViewModel) viewModels().provider15.get();
        menu.handle(OnLogout.INSTANCE);
        // token() is read in each round, so the wait ends once logout has emptied the access
        // token.
        await(() -> "".equals(token()));
        // Logout also empties the stored profile id.
        assertEquals("", blocking(c -> FlowKt.first(store.profileId(), c)));
    }

    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
    public void myProfileOpensFromTheMenu() throws Exception {
        // myProfile makes every assertion; on success it returns a live controller, which this
        // test must tear down.
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> main = myProfile();
        main.pause().stop().destroy();
    }

    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
    public void myPostsListedAndOneDeletedFromMyProfile() throws Exception {
        // two more words by Mina beside her seeded one, and one by Sara
        for (String[] word : new String[][] {{"1003", "Two buses in a row"}, {"1003", "The bridge is open again"}, {"1001", "Not Mina's word"}}) {
            // Each word is POSTed with its ProfileID and URL-encoded body as query parameters;
            // anything but HTTP 200 fails the test before the app starts.
            java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/stat/Stat2/AndroidOnlineWords.aspx?ProfileID="
                    + word[0] + "&Body=" + java.net.URLEncoder.encode(word[1], "UTF-8")).openConnection();
            c.setRequestMethod("POST");
            assertEquals(200, c.getResponseCode());
        }
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> main = myProfile();
        try {
            android.app.Activity activity = main.get();
            // the first tab (photography studio) loads: Mina has no posts there
            feature.profilepost.PostsViewModel first = (feature.profilepost.PostsViewModel) ComposedSlots.find(activity,
                    feature.profilepost.PostsViewModel.class::isInstance);
            // The first tab's view model is for tile "6".
            assertEquals("6", first.tile.id);
            await(() -> posts(first).profilePosts != null && posts(first).profilePosts.isEmpty() && !posts(first).loading, () -> posts(first));
            // the people-talk tab of the submissions' tab row
            ((app.screens.profile.TileGridContent) ((m0.c_2) ComposedSlots.find(activity, v -> v instanceof m0.c_2 && ((m0.c_2) v).block instanceof app.screens.profile.TileGridContent
                    && ((app.screens.profile.TileGridContent) ((m0.c_2) v).block).kind == 2)).block).pagerState.i(2);
            // While waiting, failures print tab "6"'s view model.
            await(() -> tab(activity, "3") != null, () -> tab(activity, "6"));
            feature.profilepost.PostsViewModel words = tab(activity, "3");
            // Expects 3 posts for tile "3": the seeded word plus the two added for 1003, without
            // the one posted for 1001.
            await(() -> posts(words).profilePosts != null && posts(words).profilePosts.size() == 3 && !posts(words).loading, () -> posts(words));

            app.content3.ContentItem gone = (app.content3.ContentItem) posts(words).profilePosts.get(0);
            words.handleEvent(new feature.profilepost.OnRemoveProfilePost(gone));
            // The list drops from 3 to 2 and the remove spinner must be off before the second
            // delete is tried.
            await(() -> posts(words).profilePosts.size() == 2 && !posts(words).loadingRemoveProfilePost, () -> posts(words));
            // deleting it again: the server has it no more, the error is shown and the list stays
            words.handleEvent(new feature.profilepost.OnRemoveProfilePost(gone));
            await(() -> posts(words).callBack instanceof feature.profilepost.OnShowError, () -> posts(words));
            // The failed delete leaves the list at 2.
            assertEquals(2, posts(words).profilePosts.size());
        } finally {
            // Runs whether the steps pass or fail, so the activity never outlives the test.
            main.pause().stop().destroy();
        }
    }

    /** The posts view model of my profile's tab of this tile, as the pager composed it. */
    private static feature.profilepost.PostsViewModel tab(android.app.Activity activity, String tileId) {
        try {
            // Returns null until the pager has composed that tile's view model, which the await at
            // the call site relies on.
            return (feature.profilepost.PostsViewModel) ComposedSlots.find(activity,
                    v -> v instanceof feature.profilepost.PostsViewModel && tileId.equals(((feature.profilepost.PostsViewModel) v).tile.id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static feature.profilepost.ProfilePostState posts(feature.profilepost.PostsViewModel vm) {
        // Reads the current value of stateFlow without waiting.
        return (feature.profilepost.ProfilePostState) vm.stateFlow.getValue();
    }

    /** Signed in, the launcher's menu -> the profile card: my profile, loaded. */
    private org.robolectric.android.controller.ActivityController<? extends android.app.Activity> myProfile() throws Exception {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // graph and store are replaced with those of the running application, so the sign-in below
        // lands in the session the launched activity reads.
        graph = (AppComponent) ((com.talnenix.latestnews.LatestNewsApplication) application).generatedComponent();
        store = (AuthSessionStore) graph.authPreferences.get();
        // Signs in before launch so the menu already shows a signed-in user.
        signIn("09120000003");

        music = app.comments2.PostCommentsTest.musicService();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        org.robolectric.android.controller.ActivityController<? extends android.app.Activity> main =
                Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(android.app.Activity.class), launch).setup();
        try {
            android.app.Activity activity = main.get();
            ShadowLooper.idleMainLooper();
            j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
            app.screen.ScreenRoutes.openScreen(nav);
            ShadowLooper.idleMainLooper();
            // the menu's profile card
            ((Function0) ComposedSlots.find(activity, v -> v instanceof app.nav.tiles.NavRouteAction && ((app.nav.tiles.NavRouteAction) v).classId == 6)).invoke();
            ShadowLooper.idleMainLooper();
            assertEquals("profile_route", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
            app.screens.profile.ScreenViewModel profile = (app.screens.profile.ScreenViewModel) ComposedSlots.find(activity, app.screens.profile.ScreenViewModel.class::isInstance);
            assertNotNull("my profile was not composed", profile);
            // Waits until the profile has loaded with the expected first name and loading is off.
            await(() -> mine(profile).profile != null && "Mina Rahimi".equals(mine(profile).profile.firstName) && !mine(profile).loading,
                    () -> mine(profile));
            assertNull(mine(profile).errorException);
        } catch (Exception | AssertionError e) {
            main.pause().stop().destroy();
            throw e;
        }
        return main;
    }

    private static app.screens.profile.IdentityBinder mine(app.screens.profile.ScreenViewModel vm) {
        // Current value of the profile screen's uiState, cast to IdentityBinder.
        return (app.screens.profile.IdentityBinder) vm.uiState.getValue();
    }
}
