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

    @After
    public void stop() {
        System.clearProperty("portal.server");
        if (server != null) server.stop();
        // its media session must leave the process-wide registry before the next test's graph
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
    public void subCategoryPostsPageAndAReloadWithoutServerShowsTheError() throws Exception {
        // a sub-category of thirteen posts: the first page holds ten, the next page the other three
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(StandInServer.DEFAULT_SEED)), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonArray news = seed.getAsJsonArray("news");
        for (int i = 0; i < 10; i++) {
            JsonObject post = news.get(0).getAsJsonObject().deepCopy();
            post.addProperty("id", 5100 + i);
            news.add(post);
        }
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        server = StandInServer.start(0, file);
        System.setProperty("portal.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        // the graph's music controller binds the manifest's session service, as Android would connect it
        music = Robolectric.buildService(MusicPlayerService.class).create();
        ComponentName name = new ComponentName(app, MusicPlayerService.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, music.get().onBind(bind));
        AppComponent graph = new AppComponent(new ContextWrapper2(app));
        Object factory = new SwitchingProvider2(graph, new SingletonComponent(graph, null, new SavedStateHandle()), 35).get();
        TileViewModel vm = (TileViewModel) new IsLikedPostQuery("News", "1", "101", 2).invoke(factory);

        // the model loads the first page itself, once its tile's sorts are read (none stored here)
        await(() -> state(vm).getPosts() != null && state(vm).getPosts().size() == 10 && !state(vm).loading, () -> state(vm));
        assertNull(state(vm).errorException);
        assertEquals("101", state(vm).args.subCatId);
        vm.event(IdentityBinder.INSTANCE);
        await(() -> state(vm).getPosts().size() == 13 && !state(vm).loadingMore, () -> state(vm));
        java.util.Set<Class<?>> cards = new java.util.HashSet<>();
        for (Object post : state(vm).getPosts()) cards.add(post.getClass());
        assertEquals(java.util.Set.of(BigModel.class, VideoAd.class, Music.class), cards);

        server.stop();
        server = null;
        // the pull's reload
        vm.event(TileGridContent.INSTANCE);
        await(() -> state(vm).errorException != null && !state(vm).loading, () -> state(vm));
        assertNotNull(state(vm).getPosts());
    }

    private static TileState state(TileViewModel vm) {
        return (TileState) vm.state.getValue();
    }
}
