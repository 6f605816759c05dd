/*
 * Starts the app's launcher activity against a fresh server and keeps the first composed j3.x_2.
 * For each route, the test then checks two things: the current entry's route pattern, and that a
 * view model of the expected type was composed.
 */
package app.nav.tiles;

import com.talnenix.latestnews.ui.ComposedSlots;
import static com.talnenix.latestnews.ui.ComposedSlots.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.comments2.PostCommentsTest;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import server.StandInServer;

/** Destinations of the running app's navigation graph compose their screens with the view models the graph gives them. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class RoutesTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;
    private Activity activity;
    private j3.x_2 nav;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Set before the activity is built, so code that reads portal.server during launch sees
        // this server.
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent from the package manager picks the activity from the manifest, so
        // the test needs no activity class name.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through its create-to-resume lifecycle, and idling the looper
        // afterwards lets the first composition finish.
        activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        nav = (j3.x_2) find(j3.x_2.class::isInstance);
    }

    @After
    public void stop() {
        music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    /** Opens route and returns the view model of type shown on it. */
    private Object open(String route, String pattern, Class<?> type) throws Exception {
        j3.x_2.c(nav, route, null);
        shadowOf(Looper.getMainLooper()).idle();
        // The entry reports the pattern, not the concrete route, so report_post_route/5001 is
        // checked against report_post_route/{id}.
        assertEquals(pattern, ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
        // The first remembered value of that type anywhere in the composition counts as the
        // screen's view model.
        Object vm = find(type::isInstance);
        assertNotNull(route + " did not compose its screen", vm);
        return vm;
    }

    @Test
    public void destinationsComposeTheirScreens() throws Exception {
        open("report_post_route/5001", "report_post_route/{id}", app.postreport.PostCommentReportViewModel.class);
        // Both report routes are expected to compose the same view model type.
        open("report_post_comment_route/1/5001/false", "report_post_comment_route/{tileId}/{postId}/{isPost}", app.postreport.PostCommentReportViewModel.class);
        open("blocked_chat_users_route", "blocked_chat_users_route", app.blockedusers.BlockedUsersViewModel.class);
        open("user_profile_route/1003", "user_profile_route/{profileId}", app.feed.FeedViewModel.class);
        open("edit_profile_route/false", "edit_profile_route/{restartApplication}", app.profile.EditProfileViewModel.class);
        open("weather_route", "weather_route", weather2.WeatherViewModel.class);
    }

    private Object find(Predicate<Object> match) throws Exception {
        return ComposedSlots.find(activity, match);
    }
}
