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

    @After
    public void stop() {
        System.clearProperty("portal.server");
        if (server != null) server.stop();
        if (music != null) music.destroy();
    }

    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    @Test
    public void signedInForYouTabListsItsPosts() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        HomeViewModel home = (HomeViewModel) SettingsTest.viewModel(graph, 9, Map.of());
        await(() -> home(home).tiles != null && !home(home).tiles.isEmpty() && !home(home).loading, () -> home(home));

        // as TileMessagingUtils.renderTile builds it for rs_route
        TileDetailViewModel page = (TileDetailViewModel) new LikedPostsQuery(TileKind.RecommendedSystem.getId(), null, 2)
                .invoke(SettingsTest.viewModel(graph, 32, Map.of()));
        await(() -> tile(page).tile != null, () -> tile(page));
        assertEquals("برای شما", tile(page).tile.title);

        // as TileListContent's PostsScreen builds it for the tile's one page
        TileViewModel posts = (TileViewModel) new IsLikedPostQuery(null, tile(page).tile.id, null, 2)
                .invoke(SettingsTest.viewModel(graph, 35, Map.of()));
        await(() -> posts(posts).getPosts() != null && posts(posts).getPosts().size() == 2 && !posts(posts).loading, () -> posts(posts));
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
