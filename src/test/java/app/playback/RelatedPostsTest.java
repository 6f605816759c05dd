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

    @After
    public void stop() {
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void postShowsItsRelatedPosts() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        AppComponent graph = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        SavedStateHandle route = new SavedStateHandle();
        route.set("tileId", "1");
        route.set("id", "5001");
        route.set("index", "0");
        PlaybackViewModel vm = (PlaybackViewModel) new SwitchingProvider2(graph, new SingletonComponent(graph, null, route), 19).get();
        PostCommentsTest.await(() -> state(vm).relatedPosts != null);
        List<?> related = state(vm).relatedPosts;
        assertFalse(related.isEmpty());
        for (Object post : related) assertNotEquals("5001", ((RelatedPost) post).id);
        assertTrue(state(vm).errorException == null);
    }

    private static PostState state(PlaybackViewModel vm) {
        return (PostState) vm.state.getValue();
    }
}
