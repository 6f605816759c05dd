package app.tiles2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.ads4.VideoAd;
import app.comments2.PostCommentsTest;
import app.di.AppComponent;
import app.feed.settings.SettingsTest;
import app.feed.ui.TileViewModel;
import com.talnenix.core.music.player.service.MusicPlayerService;
import feature.home.HomeState;
import feature.home.HomeViewModel;
import java.util.Map;
import likes.room.IsLikedPostQuery;
import likes.room.LikedPostsQuery;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import server.StandInServer;
import tiles.TileKind;

/**
 * The video tab (video_route, no sign-in): AppUtils.showVideoRoute renders the page of
 * TileKind.MultiMedia's tile, whose list holds the seed's video post as a video card with the
 * stream the stand-in server serves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoTabTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    @After
    public void stop() {
        System.clearProperty("portal.server");
        if (server != null) server.stop();
        if (music != null) music.destroy();
    }

    @Test
    public void videoTabListsTheMultimediaTilesVideoCard() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        AppComponent graph = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        HomeViewModel home = (HomeViewModel) SettingsTest.viewModel(graph, 9, Map.of());
        PostCommentsTest.await(() -> home(home).tiles != null && !home(home).tiles.isEmpty() && !home(home).loading);

        // as showVideoRoute has TileMessagingUtils.renderTile build it
        TileDetailViewModel page = (TileDetailViewModel) new LikedPostsQuery(TileKind.MultiMedia.getId(), "video_route", 2)
                .invoke(SettingsTest.viewModel(graph, 32, Map.of()));
        PostCommentsTest.await(() -> tile(page).tile != null);
        TileViewModel posts = (TileViewModel) new IsLikedPostQuery(null, tile(page).tile.id, null, 2)
                .invoke(SettingsTest.viewModel(graph, 35, Map.of()));
        PostCommentsTest.await(() -> posts(posts).getPosts() != null && !posts(posts).getPosts().isEmpty() && !posts(posts).loading);

        VideoAd video = (VideoAd) posts(posts).getPosts().get(0);
        assertEquals("5303", video.id);
        assertTrue(video.streamUrl, video.streamUrl.startsWith(server.url()));
    }

    private static HomeState home(HomeViewModel vm) {
        return (HomeState) vm.mutableState.getValue();
    }

    private static TileState tile(TileDetailViewModel vm) {
        return (TileState) vm.state.getValue();
    }

    private static app.feed.ui.TileState posts(TileViewModel vm) {
        return (app.feed.ui.TileState) vm.state.getValue();
    }
}
