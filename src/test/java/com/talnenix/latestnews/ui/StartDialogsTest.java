package com.talnenix.latestnews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import app.coroutines.State;
import app.session2.ProfileSource;
import server.StandInServer;
import storage.StorageImpl;

/**
 * The main screen after the intro, started from the launcher against the stand-in server: after an
 * update the server's change log and its popup ad reach the state and their dialogs compose, and
 * dismissed they stay away; on a first start a popup ad not for new users does not compose; the menu's rules item opens web_view_route, whose web view loads the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartDialogsTest {
    private static StandInServer server;
    private org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> musicService;
    private ActivityController<? extends Activity> controller;

    /** Before the application is made: its graph takes the server's address then. */
    @BeforeClass
    public static void startServer() throws Exception {
        // The seed with one popup ad in the server's list.
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(StandInServer.DEFAULT_SEED))).getAsJsonObject();
        seed.getAsJsonObject("config").getAsJsonObject("popupAds").getAsJsonArray("ads").add(JsonParser.parseString(
                "{\"id\": 7, \"title\": \"Season pass\", \"imageLink\": \"https://portal.example/ad.jpg\", \"description\": \"All matches\","
                + " \"link\": \"https://portal.example/pass\", \"buttonTitle\": \"Buy\"}"));
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        file.toFile().deleteOnExit();
        server = StandInServer.start(0, file);
        System.setProperty("portal.server", server.url());
    }

    @After
    public void clearStore() throws InterruptedException {
        // The app stops first, so its collectors of the store end with the test.
        controller.pause().stop().destroy();
        musicService.destroy();
        // The main store is one per process: the next test starts as a first start again.
        edit(MutablePreferences::clear);
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void newVersionShowsTheServersChangeLogAndPopupAdOnce() throws Exception {
        // The store says the app last ran as the version before this one: it was updated.
        Application application = RuntimeEnvironment.getApplication();
        int current = application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        edit(prefs -> {
            prefs.set(ProfileSource.INTRO_SEEN, true);
            prefs.set(ProfileSource.LAST_VERSION_CODE, current - 1);
        });
        Activity activity = launch();
        assertEquals("tiles_route", awaitRoute(activity, "tiles_route"));
        State state = await(activity, s -> s.changesLog != null && s.popupAd != null);
        assertEquals("What is new", state.changesLog.title);
        assertEquals("10.4.1", ((app.models.UpdatesModel) state.changesLog.data.get(0)).version);
        assertEquals("Season pass", state.popupAd.title);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the change log dialog was not composed", find(activity, slot -> slot == state.changesLog));
        Object sheet = find(activity, slot -> slot instanceof m0.c_2 && ((m0.c_2) slot).block instanceof app.ui.components.NewsSheetContent);
        assertNotNull("the popup ad sheet was not composed", sheet);
        // The sheet's content shows the ad's image, title and description (its image is its first value).
        app.ui.components.NewsSheetContent content = (app.ui.components.NewsSheetContent) ((m0.c_2) sheet).block;
        assertEquals("https://portal.example/ad.jpg", content.title);
        assertEquals("Season pass", content.subtitle);

        dismiss(activity, 27);
        dismiss(activity, 20);
        State after = await(activity, s -> s.changesLog == null && s.popupAd == null);
        assertNull(after.changesLog);
        assertNull(after.popupAd);
    }

    @Test
    public void firstStartShowsNoPopupAdThatIsNotForNewUsers() throws Exception {
        // No version stored yet: the app never ran (apps of earlier tests in this process may have stored one).
        edit(prefs -> {
            prefs.set(ProfileSource.INTRO_SEEN, true);
            prefs.remove(ProfileSource.LAST_VERSION_CODE);
        });
        Activity activity = launch();
        assertEquals("tiles_route", awaitRoute(activity, "tiles_route"));
        State state = await(activity, s -> s.popupAd != null);
        assertTrue(state.isFirstLaunch);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find(activity, slot -> slot instanceof m0.c_2 && ((m0.c_2) slot).block instanceof app.ui.components.NewsSheetContent));
    }

    @Test
    public void rulesItemOpensTheWebView() throws Exception {
        edit(prefs -> prefs.set(ProfileSource.INTRO_SEEN, true));
        Activity activity = launch();
        assertEquals("tiles_route", awaitRoute(activity, "tiles_route"));
        ((j3.x_2) find(activity, slot -> slot instanceof j3.x_2)).navigate("menu_route", null);
        awaitRoute(activity, "menu_route");
        ((app.nav.tiles.NavRulesAction) find(activity, app.nav.tiles.NavRulesAction.class::isInstance)).invoke();
        assertEquals("web_view_route/{title}/{url}", awaitRoute(activity, "web_view_route"));
        WebView webView = (WebView) find(activity, WebView.class::isInstance);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("https://portal.example/abt?IsDark="));
        assertTrue(webView.getSettings().getJavaScriptEnabled());
    }

    private Activity launch() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        musicService = Robolectric.buildService(com.talnenix.core.music.player.service.MusicPlayerService.class).create();
        com.talnenix.core.music.player.service.MusicPlayerService service = musicService.get();
        android.content.ComponentName name = new android.content.ComponentName(application, service.getClass());
        Intent bind = new Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
        controller = Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Runs the screen's dismiss action of that kind (27 the change log's, 20 the popup ad's). */
    private static void dismiss(Activity activity, int kind) throws Exception {
        Object action = find(activity, slot -> slot instanceof app.chat2.ChatEventDispatcher && ((app.chat2.ChatEventDispatcher) slot).kind == kind);
        assertNotNull("no dismiss action of kind " + kind, action);
        ((app.chat2.ChatEventDispatcher) action).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Edits the main screen's store (intro seen, last version code), as a run before this one would have. */
    private static void edit(Consumer<MutablePreferences> change) throws InterruptedException {
        // The write runs off the main thread while the main looper turns, so a collector of the
        // store on the main thread cannot hold it up.
        Thread writer = new Thread(() -> {
            try {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> PreferencesKt.edit(StorageImpl.store(RuntimeEnvironment.getApplication()), (prefs, c) -> {
                            change.accept((MutablePreferences) prefs);
                            return kotlin.Unit.INSTANCE;
                        }, continuation));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
        writer.start();
        for (int i = 0; i < 1000 && writer.isAlive(); i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            writer.join(10);
        }
        assertFalse("the store's edit did not end", writer.isAlive());
    }

    /** The main view model's state once it matches (or after about five seconds). */
    private static State await(Activity activity, Predicate<State> match) throws Exception {
        Object viewModel = ((kotlin.Lazy<?>) field(activity, "viewModel$delegate")).getValue();
        State state = (State) ((app.coroutines.PlayerViewModel) viewModel).uiState.getValue();
        for (int i = 0; i < 100 && !match.test(state); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            state = (State) ((app.coroutines.PlayerViewModel) viewModel).uiState.getValue();
        }
        return state;
    }

    private static String awaitRoute(Activity activity, String prefix) throws Exception {
        String route = null;
        for (int i = 0; i < 100 && (route == null || !route.startsWith(prefix)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Object controller = find(activity, slot -> slot instanceof j3.x_2);
            j3.h entry = controller == null ? null : ((j3.x_2) controller).getCurrentBackStackEntry();
            route = entry == null ? null : entry.b.getRoute();
            Thread.sleep(50);
        }
        return route;
    }

    /** The first value remembered in the activity's composition (its slot tree) that matches. */
    private static Object find(Activity activity, Predicate<Object> match) throws Exception {
        View content = activity.findViewById(android.R.id.content);
        Object composer = field(((android.view.ViewGroup) content).getChildAt(0), "composer");
        return findInSlots(field(composer, "root"), match);
    }

    private static Object findInSlots(Object group, Predicate<Object> match) throws Exception {
        for (Object slot : (java.util.List<?>) field(group, "slots")) {
            if (slot != null && match.test(slot)) {
                return slot;
            }
        }
        for (Object child : (java.util.List<?>) field(group, "children")) {
            Object found = findInSlots(child, match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object field(Object owner, String name) throws IllegalAccessException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
