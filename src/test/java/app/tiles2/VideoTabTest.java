/*
 * Reads the default seed, appends one more video post, writes the result to a temporary file and
 * starts the server on that file. It then launches the full app, opens the home tab and then the
 * video route. It waits for the tile page and its post list to be composed, and checks the page's
 * tile id and each post's type and stream address. Finally it stops the server and sends a reload,
 * which must end with an error and loading cleared. The fields are assigned inside the test rather
 * than in a @Before method, so the @After method null-checks each one.
 */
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
import android.app.Activity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnenix.latestnews.ui.ComposedSlots;
import feature.home.HomeTabTest;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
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
    /**
     * Set to null once the test stops the server itself, so the teardown does not stop it a second
     * time.
     */
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;
    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        // The activity is paused, stopped and destroyed before the property is cleared and the
        // server stopped. It is skipped if the launch never happened.
        if (main != null) main.pause().stop().destroy();
        System.clearProperty("portal.server");
        if (server != null) server.stop();
        if (music != null) music.destroy();
    }

    /**
     * The running app's video tab (video_route): the multimedia tile's page lists its two video
     * posts (one the test adds to the server's store) as video cards; a reload without the server
     * shows the error.
     */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void videoRouteListsTheVideoPosts() throws Exception {
        // The seed is read as UTF-8 and must be a JSON object with a "news" array, or the next
        // line fails with a null array.
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        // The added post belongs to tile 4 and is flagged as a video stream. With the seed's own
        // video post this gives the count of 2 that the test waits for.
        seed.getAsJsonArray("news").add(JsonParser.parseString("{\"id\": 5304, \"_tileId\": 4, \"category\": 40, \"title\": \"Rain in the south\","
                + " \"publishDateFa\": \"1405/09/25 06:00\", \"isVideoStream\": true, \"itemType\": \"VideoCard\", \"_stream\": 4}"));
        // The extended seed goes to a temporary file, so the default seed on disk is left
        // unchanged.
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(0, file);
        // Set after the server is up, because its address is only known from url(), and before the
        // activity is launched.
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        Activity activity = main.get();
        HomeTabTest.openHome(activity);
        HomeTabTest.open(activity, "video_route");
        // The tile page's view model is taken from the composed slots by type, so the route must
        // already be composed at this point.
        TileDetailViewModel page = (TileDetailViewModel) ComposedSlots.find(activity, TileDetailViewModel.class::isInstance);
        PostCommentsTest.await(() -> tile(page).tile != null);
        assertEquals(TileKind.MultiMedia.getId(), tile(page).tile.id);
        // find is called again on every poll, because the post list's view model may not be
        // composed yet. Its posts may also still be null while loading.
        PostCommentsTest.await(() -> find(activity) != null && posts(find(activity)).getPosts() != null && posts(find(activity)).getPosts().size() == 2);
        TileViewModel posts = find(activity);
        for (Object post : posts(posts).getPosts()) {
            assertTrue(post instanceof VideoAd);
            // Every stream URL must start with this run's server address, which shows the stream
            // came from the server.
            assertTrue(((VideoAd) post).streamUrl.startsWith(server.url()));
        }

        // The server is stopped so that the reload cannot reach it.
        server.stop();
        server = null;
        // Sending TileGridContent to the same view model makes it load again.
        posts.event(app.feed.ui.TileGridContent.INSTANCE);
        // The wait needs both an error and loading false, so the check is made on the finished
        // reload and not on a load still in flight.
        PostCommentsTest.await(() -> posts(posts).errorException != null && !posts(posts).loading);
    }

    /**
     * Any exception from the slot lookup is rethrown as an AssertionError, so the polling lambdas
     * can call this without handling it.
     */
    private static TileViewModel find(Activity activity) {
        try {
            return (TileViewModel) ComposedSlots.find(activity, TileViewModel.class::isInstance);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static HomeState home(HomeViewModel vm) {
        return (HomeState) vm.mutableState.getValue();
    }

    /**
     * This TileState is the one in this package, read from the tile page's state.
     */
    private static TileState tile(TileDetailViewModel vm) {
        return (TileState) vm.state.getValue();
    }

    /**
     * A different TileState class, the one in app.feed.ui, read from the post list's state.
     */
    private static app.feed.ui.TileState posts(TileViewModel vm) {
        return (app.feed.ui.TileState) vm.state.getValue();
    }
}
