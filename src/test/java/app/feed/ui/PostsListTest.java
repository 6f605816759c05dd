package app.feed.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.session.MediaSessionService;
import com.talnenix.core.music.player.service.MusicPlayerService;
import app.ads4.BigModel;
import app.ads4.Music;
import app.ads4.VideoAd;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import likes.room.IsLikedPostQuery;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import app.chat2.ChatEventDispatcher;
import com.talnenix.latestnews.ui.ComposedSlots;
import feature.home.HomeTabTest;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * A sub-category's posts list (posts_route), its view model made by the assisted factory with the
 * creation callback the route passes: it shows the first page of the sub-category's posts from the
 * stand-in server, the next page adds the rest (the seed's text, video and audio posts, each as its
 * own card), and a reload with the server gone ends with the error in the state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostsListTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;
    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        if (main != null) main.pause().stop().destroy();
        System.clearProperty("portal.server");
        if (server != null) server.stop();
        // its media session must leave the process-wide registry before the next test's graph
        if (music != null) music.destroy();
    }

    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    /** The server with a sub-category (101) of thirteen posts: the first page holds ten, the next page the other three. */
    private static StandInServer serverWithThirteenPosts() throws Exception {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray news = seed.getAsJsonArray("news");
        for (int i = 0; i < 10; i++) {
            JsonObject post = news.get(0).getAsJsonObject().deepCopy();
            post.addProperty("id", 5100 + i);
            news.add(post);
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        return StandInServer.start(0, file);
    }

    /**
     * The running app's posts_route of a sub-category: the first page of ten, the list's load-more
     * adds the other three (text, video and audio cards), and the error view's retry without the
     * server shows the error.
     */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void postsRoutePagesThroughTheSubCategory() throws Exception {
        server = serverWithThirteenPosts();
        System.setProperty("portal.server", server.url());
        music = app.comments2.PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        Activity activity = main.get();
        // from the home tab once its tiles are stored: the route's tile comes with its sorts at once, so no sort
        // coming later reloads page 1 over the next page
        HomeTabTest.openHome(activity);
        // the route's own view model (the home tab's tile pages hold theirs too)
        TileViewModel vm = (TileViewModel) HomeTabTest.entryViewModel(HomeTabTest.open(activity, "posts_route/News/1/101"), TileViewModel.class);
        // the first page is taken in once the view model has moved on to the next page
        await(() -> state(vm).getPosts() != null && state(vm).getPosts().size() == 10 && !state(vm).loading && vm.page == 2, () -> state(vm));
        action(activity, vm, 16).invoke();
        await(() -> state(vm).getPosts().size() == 13 && !state(vm).loadingMore, () -> state(vm));
        java.util.Set<Class<?>> cards = new java.util.HashSet<>();
        for (Object post : state(vm).getPosts()) cards.add(post.getClass());
        assertEquals(java.util.Set.of(BigModel.class, VideoAd.class, Music.class), cards);

        server.stop();
        server = null;
        action(activity, vm, 13).invoke();
        await(() -> state(vm).errorException != null && !state(vm).loading, () -> state(vm));
    }

    /** The list's action of this kind that acts on vm (the home tab's tile pages compose theirs too). */
    private static ChatEventDispatcher action(Activity activity, TileViewModel vm, int kind) throws Exception {
        return (ChatEventDispatcher) ComposedSlots.find(activity, o -> o instanceof ChatEventDispatcher && ((ChatEventDispatcher) o).kind == kind
                && ((ChatEventDispatcher) o).callback instanceof ValueForwarder && ((ValueForwarder) ((ChatEventDispatcher) o).callback).target == vm);
    }

    private static TileState state(TileViewModel vm) {
        return (TileState) vm.state.getValue();
    }
}
