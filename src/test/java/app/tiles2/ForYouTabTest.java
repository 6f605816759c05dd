/*
 * Launches the running app against a StandInServer, opens rs_route while signed out and checks
 * that it composes a LoginViewModel and no TileDetailViewModel. It then destroys that activity,
 * signs in through SettingsTest.signIn on the application's AppComponent and launches again. On
 * the second launch it opens home and then rs_route. It waits first for the TileDetailViewModel's
 * tile and its title, then for a TileViewModel listing two posts. Both launches share one
 * application instance in the test, so the sign-in made through its component is visible to the
 * second launch.
 */
package app.tiles2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.comments2.PostCommentsTest;
import app.di.AppComponent;
import app.feed.settings.SettingsTest;
import app.feed.ui.TileViewModel;
import com.talnenix.core.music.player.service.MusicPlayerService;
import feature.home.HomeState;
import feature.home.HomeViewModel;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import likes.room.IsLikedPostQuery;
import likes.room.LikedPostsQuery;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import com.talnenix.latestnews.LatestNewsApplication;
import com.talnenix.latestnews.ui.ComposedSlots;
import feature.home.HomeTabTest;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;
import tiles.TileKind;

/**
 * The for-you tab of a signed-in user (rs_route): the tile page view model made for
 * TileKind.RecommendedSystem's id finds that tile among the tiles the home tab stored, and its
 * page (a tile with no sub-categories) lists the tile's posts from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForYouTabTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;
    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        // Each resource is null-checked because the test may fail before assigning it; the
        // activity goes down before the server it talks to.
        if (main != null) main.pause().stop().destroy();
        System.clearProperty("portal.server");
        if (server != null) server.stop();
        if (music != null) music.destroy();
    }

    /**
     * Polls like the other tests' await, for up to about 30 s. The shown supplier is evaluated
     * only once, after the loop, to build the failure message.
     */
    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    /**
     * The running app's for-you tab (rs_route): signed out it shows the sign-in view and no tile
     * page; after a sign-in with the OTP the server sends, the app started again lists the for-you
     * tile's two posts.
     */
    @Test
    @Config(application = LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void rsRouteAsksToSignInThenListsTheUsersPosts() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        HomeTabTest.open(main.get(), "rs_route");
        // ComposedSlots.find searches the composition for an instance; a null result means no such
        // view model was composed.
        assertTrue("rs_route did not show the sign-in view", ComposedSlots.find(main.get(), app.login2.LoginViewModel.class::isInstance) != null);
        assertTrue(ComposedSlots.find(main.get(), TileDetailViewModel.class::isInstance) == null);
        // The signed-out activity is destroyed before sign-in and main is reassigned below, so
        // stop() tears down only the second launch.
        main.pause().stop().destroy();

        // The component comes from the running LatestNewsApplication's componentProvider, so the
        // sign-in lands in the same graph the next launch uses.
        SettingsTest.signIn((AppComponent) ((LatestNewsApplication) RuntimeEnvironment.getApplication()).componentProvider.generatedComponent(), server, "09120000001");
        main = HomeTabTest.launch();
        Activity activity = main.get();
        // Opens home before the route, as the second launch does not start on rs_route.
        HomeTabTest.openHome(activity);
        HomeTabTest.open(activity, "rs_route");
        // The slot is looked up again on every poll and null-checked before its state is read,
        // since it may not be composed yet.
        await(() -> slot(activity, TileDetailViewModel.class) != null && tile((TileDetailViewModel) slot(activity, TileDetailViewModel.class)).tile != null,
                () -> slot(activity, TileDetailViewModel.class));
        // Compares the tile's title with the expected string exactly as written.
        assertEquals("برای شما", tile((TileDetailViewModel) slot(activity, TileDetailViewModel.class)).tile.title);
        // Waits for the tile page's post list to be loaded with exactly two posts.
        await(() -> slot(activity, TileViewModel.class) != null && posts((TileViewModel) slot(activity, TileViewModel.class)).getPosts() != null
                && posts((TileViewModel) slot(activity, TileViewModel.class)).getPosts().size() == 2, () -> slot(activity, TileViewModel.class));
    }

    /**
     * Wraps any exception from the search in an AssertionError, so this can be used inside the
     * await lambdas.
     */
    private static Object slot(Activity activity, Class<?> type) {
        try {
            return ComposedSlots.find(activity, type::isInstance);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Casts the home view model's current state; a value of another type fails with a
     * ClassCastException.
     */
    private static HomeState home(HomeViewModel vm) {
        return (HomeState) vm.mutableState.getValue();
    }

    /**
     * Reads the tile page's current TileState value on each call, so repeated polls see new
     * states.
     */
    private static TileState tile(TileDetailViewModel vm) {
        return (TileState) vm.state.getValue();
    }

    /**
     * Uses app.feed.ui.TileState, a different type from this package's TileState read by tile().
     */
    private static app.feed.ui.TileState posts(TileViewModel vm) {
        return (app.feed.ui.TileState) vm.state.getValue();
    }
}
