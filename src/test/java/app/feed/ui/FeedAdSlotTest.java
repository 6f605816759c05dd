package app.feed.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.comments2.PostCommentsTest;
import com.talnenix.core.music.player.service.MusicPlayerService;
import com.talnenix.latestnews.ui.ComposedSlots;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * A tile's posts list in the running app (posts_route, from the launcher): the stand-in server gives the
 * tile's sticky ad slot with its posts, the list asks the ad SDK for a Tapsell ad for it, and the request
 * ends with no fill: the slot stays empty and the posts stay shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class FeedAdSlotTest {
    private static StandInServer server;
    private ServiceController<MusicPlayerService> music;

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
        if (music != null) music.destroy();
    }

    @Test
    public void stickyAdSlotAsksAndTakesTheNoFillPath() throws Exception {
        music = PostCommentsTest.musicService();
        Activity activity = feature.home.HomeTabTest.launch().get();
        feature.home.HomeTabTest.open(activity, "posts_route/News/1/null");
        TileViewModel list = (TileViewModel) ComposedSlots.find(activity, TileViewModel.class::isInstance);
        assertNotNull(list);
        PostCommentsTest.await(() -> state(list).sticky != null && !state(list).loading);
        assertEquals("news-sticky-zone", state(list).sticky.placementId);
        assertEquals("tapsell", state(list).sticky.provider);
        assertTrue(state(list).getPosts().size() >= 2);

        // the slot's effect asked for the ad; the SDK answers no fill, which leaves the slot empty
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertNull(state(list).tapSellStickyAd);
        assertNull(state(list).errorException);
        assertTrue(state(list).getPosts().size() >= 2);
    }

    private static TileState state(TileViewModel vm) {
        return (TileState) vm.state.getValue();
    }
}
