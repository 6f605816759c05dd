package feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.talnenix.latestnews.ui.ComposedSlots;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The home tab's view model, built by the DI graph: it loads the seed's tiles from the stand-in
 * server into its state, and a reload with the server gone ends with the error in the state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeTabTest {
    private StandInServer server;
    private org.robolectric.android.controller.ServiceController<?> music;
    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        // the app stops, so its collectors of the process's stores end with the test
        if (main != null) main.pause().stop().destroy();
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        if (server != null) server.stop();
    }

    /** The manifest's launcher activity, started as Android would (the app itself starts after portal.server is set). */
    public static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Opens route on the running app's nav controller. */
    public static j3.x_2 open(Activity activity, String route) throws Exception {
        j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
        j3.x_2.c(nav, route, null);
        ShadowLooper.idleMainLooper();
        return nav;
    }

    /** Opens the home tab and waits for its tiles, which it keeps in the app's store where the tile pages read them. */
    public static void openHome(Activity activity) throws Exception {
        HomeViewModel vm = (HomeViewModel) entryViewModel(open(activity, "home_route"), HomeViewModel.class);
        await(() -> vm != null && state(vm).tiles != null && !state(vm).tiles.isEmpty() && !state(vm).loading, () -> vm == null ? null : state(vm));
    }

    /** The view model of this type that the current back stack entry holds (as hiltViewModel keeps it). */
    public static Object entryViewModel(j3.x_2 nav, Class<?> type) {
        androidx.lifecycle.ViewModelStore store = ((j3.h) nav.getCurrentBackStackEntry()).getViewModelStore();
        return store.keys().stream().map(store::get).filter(type::isInstance).findFirst().orElse(null);
    }

    /** The stand-in server, the music service and the launcher's activity, as a new user starts the app. */
    private void startWithServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = app.comments2.PostCommentsTest.musicService();
        main = launch();
    }

    /** The running app's home tab (home_route): the server's tiles, and a reload without the server keeps them and shows the error. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void homeRouteShowsTheServersTiles() throws Exception {
        startWithServer();
        j3.x_2 nav = open(main.get(), "home_route");
        HomeViewModel vm = (HomeViewModel) entryViewModel(nav, HomeViewModel.class);
        assertNotNull("home_route did not compose its screen", vm);
        await(() -> state(vm).tiles != null && state(vm).tiles.size() >= 2 && !state(vm).loading, () -> state(vm));

        server.stop();
        server = null;
        vm.sendEvent(HomeEvent.Load);
        await(() -> state(vm).errorException != null && !state(vm).loading, () -> state(vm));
        assertTrue(state(vm).tiles.size() >= 2);
    }

    /** The running app's categories tab (tiles_route): the grid of the server's tiles, and a reload without the server shows the error. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void tilesRouteShowsTheServersTilesInItsGrid() throws Exception {
        startWithServer();
        open(main.get(), "tiles_route");
        app.home.HomeViewModel vm = (app.home.HomeViewModel) ComposedSlots.find(main.get(), app.home.HomeViewModel.class::isInstance);
        assertNotNull("tiles_route did not compose its screen", vm);
        await(() -> grid(vm).tileColumns != null && cells(grid(vm).tileColumns) >= 2 && !grid(vm).loading, () -> grid(vm));

        server.stop();
        server = null;
        vm.dispatch(app.home.HomeEvent.Load);
        await(() -> grid(vm).errorException != null && !grid(vm).loading, () -> grid(vm));
    }

    /** A tile of the categories grid, tapped through its composed click action, opens its page; a sign-in tile opens login when signed out. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void tilesRouteTileOpensItsPageOrLogin() throws Exception {
        startWithServer();
        j3.x_2 nav = open(main.get(), "tiles_route");
        await(() -> tileClick(main.get(), "13") != null, () -> route(nav));
        tileClick(main.get(), "13").invoke();
        ShadowLooper.idleMainLooper();
        assertEquals("13", ((j3.h) nav.getCurrentBackStackEntry()).getArguments().getString("tileId"));

        ((androidx.activity.ComponentActivity) main.get()).getOnBackPressedDispatcher().onBackPressed();
        await(() -> tileClick(main.get(), "9") != null, () -> route(nav));
        tileClick(main.get(), "9").invoke();
        ShadowLooper.idleMainLooper();
        assertTrue(route(nav), route(nav).startsWith("login_route"));
    }

    /** The bottom bar's tabs, each tapped through the action its item was given, reach their routes. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void bottomBarTabsReachEachTab() throws Exception {
        startWithServer();
        j3.x_2 nav = open(main.get(), "home_route");
        java.util.Set<String> tabs = new java.util.LinkedHashSet<>();
        ComposedSlots.find(main.get(), slot -> slot instanceof app.nav.tiles.NavTabAction && ((app.nav.tiles.NavTabAction) slot).variant == 0
                && tabs.add(((app.models.MainBottomNavigationDestination) ((app.nav.tiles.NavTabAction) slot).primary).route) && false);
        assertTrue(tabs.toString(), tabs.size() >= 4);
        for (String tab : tabs) {
            ((app.nav.tiles.NavTabAction) ComposedSlots.find(main.get(), slot -> slot instanceof app.nav.tiles.NavTabAction && ((app.nav.tiles.NavTabAction) slot).variant == 0
                    && tab.equals(((app.models.MainBottomNavigationDestination) ((app.nav.tiles.NavTabAction) slot).primary).route))).invoke();
            ShadowLooper.idleMainLooper();
            assertEquals(tab, route(nav));
        }
    }

    /** The click action the categories grid composed for the tile of this id. */
    private static app.home.CategoryClickAction tileClick(Activity activity, String id) {
        try {
            return (app.home.CategoryClickAction) ComposedSlots.find(activity, slot -> slot instanceof app.home.CategoryClickAction && id.equals(((app.home.CategoryClickAction) slot).category.id));
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static String route(j3.x_2 nav) {
        return ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute();
    }

    private static app.home.HomeState grid(app.home.HomeViewModel vm) {
        return (app.home.HomeState) vm.state.getValue();
    }

    /** The tiles laid out in the grid's columns. */
    private static int cells(java.util.List<?> columns) {
        int n = 0;
        for (Object column : columns) n += column instanceof java.util.Collection ? ((java.util.Collection<?>) column).size() : 1;
        return n;
    }

    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    private static HomeState state(HomeViewModel vm) {
        return (HomeState) vm.mutableState.getValue();
    }
}
