/*
 * Launches the app's launcher activity with the music service bound through Robolectric, calls
 * PhotographerRoutes.navigateToPhotographer with a title and tile id, and polls until a
 * TileDetailViewModel is composed. It then checks the route patterns of the outer j3.x_2 and of a
 * second one composed inside the page. Next it invokes the bottom bar's explore action and polls
 * until the TileViewModel has loaded posts. Composed values are found by reflection over the slot
 * tree, checking each group's slots and then its children, depth first.
 */
package app.photographer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.media3.session.MediaSessionService;
import app.tiles2.TileDetailViewModel;
import app.tiles2.TileState;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.lang.reflect.Field;
import java.util.List;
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
import org.robolectric.android.controller.ServiceController;
import server.StandInServer;

/**
 * The photographer page (photographer_route) opened on the running app's navigation: its feed host
 * starts its own graph on the posts of the tile passed (tile_route, its view model given that
 * tile's id, not the page's title); its bottom bar's explore (photographer_explore_route) lists the tile's posts.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotographerPageTest {
    private static StandInServer server;
    private ServiceController<MusicPlayerService> music;
    private ActivityController<? extends Activity> screen;

    /** Before the application is made: its graph takes the server's address then. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @After
    public void stop() {
        if (screen != null) screen.destroy();
        if (music != null) music.destroy();
    }

    @Test
    public void pageOpensTheTilesPostsInItsOwnGraph() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        music = Robolectric.buildService(MusicPlayerService.class).create();
        ComponentName name = new ComponentName(app, MusicPlayerService.class);
        // Combines the MediaSessionService.SERVICE_INTERFACE action with the service's class, so
        // the shadow below can match a bind for the session service.
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        // Registers the created service's binder for that intent with the shadow application, so a
        // bind made by the app connects to this instance.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, music.get().onBind(bind));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        screen = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity activity = screen.get();
        shadowOf(Looper.getMainLooper()).idle();

        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        // Title "Sport" and tile id "13"; the explore checks later expect both back in the args.
        PhotographerRoutes.navigateToPhotographer(nav, "Sport", "13");
        TileDetailViewModel vm = null;
        // Up to 200 passes of a 20 ms sleep and a looper idle, about 4 s, for the page's view
        // model to be composed.
        for (int i = 0; i < 200 && vm == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            vm = (TileDetailViewModel) find(activity, TileDetailViewModel.class::isInstance);
        }
        assertEquals("photographer_route/{title}/{tileId}", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
        // A second j3.x_2, different from the outer one, composed inside the page.
        j3.x_2 feed = (j3.x_2) find(activity, v -> v instanceof j3.x_2 && v != nav);
        assertEquals("tile_route/{tileId}", ((j3.h) feed.getCurrentBackStackEntry()).b.getRoute());
        assertNotNull(vm);
        TileState state = (TileState) vm.state.getValue();
        assertEquals("13", state.args.tileId);

        // the bottom bar's explore opens, in the page's graph, the tile's posts under the page's title
        app.tiles2.TileNavigationAction explore = (app.tiles2.TileNavigationAction) find(activity, v -> v instanceof app.tiles2.TileNavigationAction
                && ((app.tiles2.TileNavigationAction) v).source instanceof app.navbar.NavItem
                && "photographer_explore_route/{title}/{tileId}".equals(((app.navbar.NavItem) ((app.tiles2.TileNavigationAction) v).source).route));
        explore.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Checked on the inner instance, since the explore lands in the page's own graph.
        assertEquals("photographer_explore_route/{title}/{tileId}", ((j3.h) feed.getCurrentBackStackEntry()).b.getRoute());
        app.feed.ui.TileViewModel posts = null;
        // Keeps polling while the view model is missing, still loading, or has null or empty
        // posts, so the size check below sees a finished load.
        for (int i = 0; i < 200 && (posts == null || posts(posts).loading || posts(posts).getPosts() == null || posts(posts).getPosts().isEmpty()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            posts = (app.feed.ui.TileViewModel) find(activity, app.feed.ui.TileViewModel.class::isInstance);
        }
        assertNotNull("the explore was not composed", posts);
        assertEquals("Sport", posts(posts).args.title);
        assertEquals("13", posts(posts).args.tileId);
        // The state's text is the failure message, to show what was loaded when the count is not
        // 3.
        assertEquals(posts(posts).toString(), 3, posts(posts).getPosts().size());
    }

    private static app.feed.ui.TileState posts(app.feed.ui.TileViewModel vm) {
        return (app.feed.ui.TileState) vm.state.getValue();
    }

    /** The first value remembered in the activity's composition (its slot tree) that matches. */
    private static Object find(Activity activity, Predicate<Object> match) throws Exception {
        View content = activity.findViewById(android.R.id.content);
        // The content view's first child holds the composer; its root group is where the slot walk
        // starts.
        return findInSlots(field(field(((ViewGroup) content).getChildAt(0), "composer"), "root"), match);
    }

    private static Object findInSlots(Object group, Predicate<Object> match) throws Exception {
        // A group's own slots are checked before its children, so a match nearer the root wins.
        for (Object slot : (List<?>) field(group, "slots")) {
            if (slot != null && match.test(slot)) return slot;
        }
        for (Object child : (List<?>) field(group, "children")) {
            Object found = findInSlots(child, match);
            if (found != null) return found;
        }
        // Null when no slot in the tree matches, which the polling loops treat as not yet
        // composed.
        return null;
    }

    private static Object field(Object owner, String name) throws IllegalAccessException {
        // getDeclaredField sees only the fields a class declares itself, so the walk climbs
        // superclasses until one declares the name.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // Lets a private or otherwise inaccessible field be read.
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
