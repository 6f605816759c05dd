/*
 * Seeds the server with two extra posts, points the app at it through the portal.server property
 * and opens the brief tab. The tab's view model is pulled from the composition, and its tile state
 * is polled three times: for both posts with the hint shown, for the hint gone after a swipe
 * event, and, with the server stopped, for a refresh that ends in an error.
 */
package app.garterix;

import static org.junit.Assert.assertEquals;

import app.comments2.PostCommentsTest;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import com.talnenix.latestnews.ui.ComposedSlots;
import feature.home.HomeTabTest;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** The brief posts tab's list and swipe hint (brief_posts_route), through the view model the DI graph builds, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BriefPostsTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;
    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        // Null-guarded because the activity is only assigned once the test reaches its launch; it
        // is paused and stopped before destroy to follow the lifecycle order.
        if (main != null) main.pause().stop().destroy();
        music.destroy();
        System.clearProperty("portal.server");
        // The test stops the server itself and nulls the field, so this guard avoids a second
        // stop.
        if (server != null) server.stop();
    }

    /** The server with two posts of the brief tile added to its seed. */
    private static StandInServer serverWithTwoBriefPosts() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        for (int i = 1; i <= 2; i++) {
            // For i = 1 this builds id 5101, title "Brief 1" and abstract "In short 1"; i = 2
            // gives 5102, "Brief 2" and "In short 2".
            JsonObject post = JsonParser.parseString("{\"id\": 510" + i + ", \"_tileId\": 5, \"category\": 10, \"title\": \"Brief " + i
                    + "\", \"abstract\": \"In short " + i + "\", \"publishDateFa\": \"1405/09/25 1" + i + ":00\"}").getAsJsonObject();
            seed.getAsJsonArray("news").add(post);
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        return StandInServer.start(0, file);
    }

    /** The running app's brief tab (brief_posts_route): the two brief posts, the swipe hint until a swipe, and a refresh without the server keeps them and shows the error. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void briefPostsRouteListsThePosts() throws Exception {
        server = serverWithTwoBriefPosts();
        // Set before the launch because, with LazyApplication on, the application and its graph
        // are made on first use, which comes after this line.
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        HomeTabTest.open(main.get(), "brief_posts_route");
        GarteRixViewModel vm = (GarteRixViewModel) ComposedSlots.find(main.get(), GarteRixViewModel.class::isInstance);
        // Waits until both seeded posts are listed, the first load is no longer refreshing and the
        // hint is shown.
        PostCommentsTest.await(() -> state(vm).items != null && state(vm).items.size() == 2 && !state(vm).isRefreshing && state(vm).showSwipeHint);
        vm.handleEvent(DbHandleEvent.INSTANCE);
        PostCommentsTest.await(() -> !state(vm).showSwipeHint);

        // With the server gone the refresh below must fail, which shows that a failed refresh
        // keeps the items already loaded.
        server.stop();
        server = null;
        vm.handleEvent(Refresh.INSTANCE);
        PostCommentsTest.await(() -> state(vm).error != null && !state(vm).isRefreshing);
        assertEquals(2, state(vm).items.size());
    }

    private static TileState state(GarteRixViewModel vm) {
        return (TileState) vm.tileState.getValue();
    }
}
