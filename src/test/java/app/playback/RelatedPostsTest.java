/*
 * Launches the running app against a StandInServer on a free port, opens post_route for post 5001
 * and polls the PlaybackViewModel's PostState until it lists at least two related posts, then
 * checks that none of them carries the post's own id. The server's address reaches the app through
 * the "portal.server" system property, which is set before launch. stop() destroys the activity
 * and the music service, clears the property and stops the server.
 */
package app.playback;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.comments2.PostCommentsTest;
import app.content.RelatedPost;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.util.List;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import feature.home.HomeTabTest;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** A post's related posts (the other posts of its tile), on the post screen's view model against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RelatedPostsTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        // Null when the test failed before launch; the activity is paused and stopped before it is
        // destroyed, following the lifecycle order.
        if (main != null) main.pause().stop().destroy();
        if (music != null) music.destroy();
        // Cleared so that a later test in the same JVM does not read the address of a server that
        // has stopped.
        System.clearProperty("portal.server");
        server.stop();
    }

    /** The running app's post_route: the post shows at least two related posts, none of them itself. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void postRouteShowsItsRelatedPosts() throws Exception {
        server = StandInServer.start(0);
        // Set before HomeTabTest.launch, because with LazyApplication ON the application and its
        // graph are made lazily and take this address then.
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        // The route carries post id 5001, the id the loop below excludes; the other segments are
        // passed as they stand.
        PlaybackViewModel vm = (PlaybackViewModel) HomeTabTest.entryViewModel(HomeTabTest.open(main.get(), "post_route/1/5001/0/list/0"), PlaybackViewModel.class);
        // Each poll reads the state afresh, since the view model replaces the whole PostState
        // value rather than mutating it.
        PostCommentsTest.await(() -> state(vm).relatedPosts != null && state(vm).relatedPosts.size() >= 2);
        for (Object post : state(vm).relatedPosts) assertNotEquals("5001", ((RelatedPost) post).id);
    }

    /**
     * Casts the state holder's current value, so a state of another type fails the test with a
     * ClassCastException.
     */
    private static PostState state(PlaybackViewModel vm) {
        return (PostState) vm.state.getValue();
    }
}
