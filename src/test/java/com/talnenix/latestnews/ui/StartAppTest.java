package com.talnenix.latestnews.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * Starts the app as Android would: Robolectric creates the manifest's Application, then this test
 * resolves the launcher activity from the manifest and runs it to its first screen against the
 * stand-in server: a first start shows the intro, whose pages lead on to the tiles, and a push opens
 * the post it names. It prints what the first screen holds and saves a PNG as target/start.png.
 * The start command of the README: mvn -q -o test -Dtest=StartAppTest.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class StartAppTest {
    private static StandInServer server;
    private org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> musicService;

    @Before
    public void startServer() throws Exception {
        if (server == null) {
            server = StandInServer.start(0);
        }
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stopServer() {
        // Its media session must leave the process-wide registry, or the next test's session id clashes.
        if (musicService != null) {
            musicService.destroy();
        }
        server.stop();
        server = null;
    }

    @Test
    public void launcherRunsToItsFirstScreen() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertNotNull("the manifest declares no launcher activity", launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);

        // The DI graph's music controller binds the manifest's session service, as Android would connect it.
        musicService = Robolectric.buildService(com.talnenix.core.music.player.service.MusicPlayerService.class).create();
        com.talnenix.core.music.player.service.MusicPlayerService service = musicService.get();
        android.content.ComponentName name = new android.content.ComponentName(application, service.getClass());
        Intent bind = new Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(launcher, launch).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Activity activity = controller.get();

        System.out.println("[start] application: " + application.getClass().getName());
        System.out.println("[start] activity: " + activity.getClass().getName());
        Object viewModel = mainViewModel(activity);
        assertNotNull("the activity's main view model was not created", viewModel);
        if (viewModel != null) {
            System.out.println("[start] view model: " + viewModel.getClass().getName());
            System.out.println("[start] state: " + value(field(viewModel, "state")));
        }
        String route = currentRoute(activity);
        System.out.println("[start] route: " + route);
        // start_route sends a first start to the intro.
        assertEquals("intro_route", route);

        // The intro's button turns its four pages, and on the last one ends the intro: that is kept,
        // and start_route goes on to the tiles.
        for (int page = 0; page < 4; page++) {
            Object next = find(activity, app.intro.ConditionalAction.class::isInstance);
            assertNotNull("the intro's button was not composed", next);
            ((app.intro.ConditionalAction) next).invoke();
            shadowOf(Looper.getMainLooper()).idle();
        }
        route = awaitRoute(activity, "tiles_route");
        System.out.println("[start] route after the intro: " + route);
        assertEquals("tiles_route", route);
        assertNotNull("the tiles' content was not composed", find(activity, app.home.HomeViewModel.class::isInstance));

        // The bottom bar's other tabs show their screens.
        j3.x_2 navController = (j3.x_2) find(activity, slot -> slot instanceof j3.x_2);
        for (String tab : new String[]{"home_route", "brief_posts_route", "video_route", "rs_route"}) {
            navController.navigate(tab, null);
            assertEquals(tab, awaitRoute(activity, tab));
        }

        // A push that names a post by its tile and id opens the post.
        controller.newIntent(new Intent(activity, launcher).putExtra("tileId", "1").putExtra("id", "5001"));
        route = awaitRoute(activity, "post_route/");
        assertEquals("post_route/{tileId}/{id}/{index}/{sourceBlock}/{tileType}", route);
        j3.h entry = navController.getCurrentBackStackEntry();
        assertEquals("5001", String.valueOf(entry.getArguments().get("id")));
        androidx.lifecycle.ViewModelStore store = entry.getViewModelStore();
        assertTrue("the post's screen made no view model", store.keys().stream().anyMatch(key -> store.get(key) instanceof app.playback.PlaybackViewModel));

        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screen saved: " + png.getAbsolutePath());
        assertEquals(launch.getComponent().getClassName(), activity.getClass().getName());
    }

    /** The route on top of the back stack of the nav controller that the activity's composition remembers. */
    private static String currentRoute(Activity activity) throws Exception {
        Object controller = find(activity, slot -> slot instanceof j3.x_2);
        Object entry = controller == null ? null : ((j3.x_2) controller).getCurrentBackStackEntry();
        return entry == null ? null : ((j3.h) entry).b.getRoute();
    }

    /** The current route once it starts with prefix (or after about five seconds). */
    private static String awaitRoute(Activity activity, String prefix) throws Exception {
        String route = currentRoute(activity);
        for (int i = 0; i < 100 && (route == null || !route.startsWith(prefix)); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            route = currentRoute(activity);
        }
        return route;
    }

    /** The first value remembered in the activity's composition (its slot tree) that matches. */
    private static Object find(Activity activity, java.util.function.Predicate<Object> match) throws Exception {
        View content = activity.findViewById(android.R.id.content);
        if (!(content instanceof android.view.ViewGroup) || ((android.view.ViewGroup) content).getChildCount() == 0) {
            return null;
        }
        Object composer = field(((android.view.ViewGroup) content).getChildAt(0), "composer");
        return composer == null ? null : findInSlots(field(composer, "root"), match);
    }

    private static Object findInSlots(Object group, java.util.function.Predicate<Object> match) throws Exception {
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

    /** The activity's view model, read through its viewModel$delegate (a kotlin.Lazy). */
    private static Object mainViewModel(Activity activity) throws Exception {
        Object delegate = field(activity, "viewModel$delegate");
        return delegate instanceof kotlin.Lazy ? ((kotlin.Lazy<?>) delegate).getValue() : null;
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

    /** A flow's current value (StateFlow.getValue), or the object itself. */
    private static Object value(Object flow) throws Exception {
        if (flow == null) {
            return null;
        }
        try {
            return flow.getClass().getMethod("getValue").invoke(flow);
        } catch (NoSuchMethodException e) {
            return flow;
        }
    }
}
