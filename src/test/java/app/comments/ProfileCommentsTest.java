/*
 * Two tests of the profile's comment features. The first launches the app's launcher activity and
 * navigates to the profile page. It finds the composed scaffold content and checks that the posts
 * view model exists, then that the comments view model appears after the pager moves. The second
 * builds a signed-in graph and creates the comments view model through the pager factory. It loads
 * one comment, deletes it, and refreshes to confirm the server no longer returns it. The helpers
 * state and comments re-read the view model's current state on each call, so every poll sees fresh
 * values.
 */
package app.comments;

import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static com.talnenix.latestnews.ui.ComposedSlots.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.comments2.PostCommentsTest;
import app.di.AppComponent;
import app.feed.settings.SettingsTest;
import app.profile.ProfileRoutes;
import app.screens.profile.ProfileScaffoldContent;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import pages.PagerContent;
import profile.comment.ProfilePostCommentModel;
import server.StandInServer;

/** My profile's posts and comments tabs: the running app's profile page builds their view models; a signed-in user's comment is listed and deleted on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ProfileCommentsTest {
    /**
     * A new server is started for each test and stopped after it.
     */
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // The property is set before any graph or activity is built in a test, so they are created
        // with this server's URL.
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        // The property is cleared before the server stops, so a later test cannot pick up this
        // test's URL.
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Polls up to 1500 rounds, each advancing the main looper by 10 ms and sleeping 10 ms, so it
     * gives up after roughly 15 seconds of real time. The condition is checked once more after the
     * loop, and on failure the message shows whatever the shown supplier returns, here the view
     * model's state.
     */
    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    @Test
    public void profilePageShowsMyPostsAndCommentsTabs() throws Exception {
        // The music service is bound before the activity starts and is destroyed in the finally
        // block, even when an assertion fails.
        ServiceController<MusicPlayerService> music = PostCommentsTest.musicService();
        try {
            Application app = RuntimeEnvironment.getApplication();
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            // The launcher activity's class is resolved by name from the package's launch intent,
            // and setup() takes it through create, start and resume.
            Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            // Idling runs the queued main-thread work before the lookup that follows.
            shadowOf(Looper.getMainLooper()).idle();
            ProfileRoutes.navigateToProfile((j3.x_2) find(activity, j3.x_2.class::isInstance));
            shadowOf(Looper.getMainLooper()).idle();
            // the scaffold's content, remembered as the composable lambda that holds it
            m0.c_2 body = (m0.c_2) find(activity, v -> v instanceof m0.c_2 && ((m0.c_2) v).block instanceof ProfileScaffoldContent);
            assertNotNull("the profile page was not composed", body);
            ProfileScaffoldContent page = (ProfileScaffoldContent) body.block;
            assertNotNull("the submissions tab was not composed", find(activity, feature.profilepost.PostsViewModel.class::isInstance));
            // the comments tab
            page.pagerState.i(1);
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull("the comments tab was not composed", find(activity, CommentsViewModel.class::isInstance));
        } finally {
            music.destroy();
        }
    }

    @Test
    public void myCommentIsListedAndDeleted() throws Exception {
        // The graph is signed in with this phone number.
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        // as the news tab of the profile's comments pager builds it
        CommentsViewModel vm = (CommentsViewModel) new PagerContent.Factory(0).invoke(SettingsTest.viewModel(graph, 34, Map.of()));
        // The test waits until the list holds exactly one comment and loading has stopped. The
        // comment's id is then checked to be "7002".
        await(() -> comments(vm) != null && comments(vm).size() == 1 && !state(vm).loading, () -> state(vm));
        ProfilePostCommentModel mine = (ProfilePostCommentModel) comments(vm).get(0);
        assertEquals("7002", mine.commentId);

        // The comment is first set as the one selected for deletion, and only then is the removal
        // event sent.
        vm.handleEvent(new OnSetSelectedProfilePostCommentToDelete(mine));
        vm.handleEvent(new OnRemoveProfilePostComment(mine));
        // Removal counts as done when the list is empty and the removal loading flag is cleared.
        await(() -> comments(vm).isEmpty() && !state(vm).loadingRemoveProfilePostComment, () -> state(vm));
        // gone on the server too
        vm.handleEvent(OnRefresh.INSTANCE);
        // After the refresh, the list comes from the server again, so an empty result means the
        // deletion was not only local.
        await(() -> !state(vm).loading, () -> state(vm));
        assertTrue(comments(vm).isEmpty());
    }

    /**
     * The cast assumes uiState holds a ProfileCommentsState; any other value throws
     * ClassCastException.
     */
    private static ProfileCommentsState state(CommentsViewModel vm) {
        return (ProfileCommentsState) vm.uiState.getValue();
    }

    private static List<?> comments(CommentsViewModel vm) {
        return state(vm).profilePostComments;
    }
}
