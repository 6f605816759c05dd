package app.search.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.comments2.PostCommentsTest;
import com.talnenix.core.music.player.service.MusicPlayerService;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import input.TextFieldValue;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** Searching a tile's posts, through the view model the app's DI graph builds, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SearchPostsTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    @Before
    public void start() throws Exception {
        // the seed, and ten more posts of tile 1 that hold "the", so that the results take two pages
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(StandInServer.DEFAULT_SEED))).getAsJsonObject();
        for (int i = 0; i < 10; i++) {
            JsonObject post = new JsonObject();
            post.addProperty("id", 9000 + i);
            post.addProperty("_tileId", 1);
            post.addProperty("category", 101);
            post.addProperty("title", "On the agenda " + i);
            post.addProperty("publishDateFa", "1405/09/2" + i + " 09:00");
            seed.getAsJsonArray("news").add(post);
        }
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        server = StandInServer.start(0, file);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
    }

    @After
    public void stop() {
        music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void termFindsTheTilesPostsPageByPageAndABlankTermSendsNothing() throws Exception {
        SearchPostsViewModel vm = (SearchPostsViewModel) PostCommentsTest.graph(Map.of("tag", "1", "query", "the")).provider25.get();
        // thirteen posts of tile 1 hold "the" (the one of tile 2 does not count): a page of ten, then the next
        PostCommentsTest.await(() -> state(vm).posts != null && state(vm).posts.size() == 10 && !state(vm).loading);
        vm.onEvent(IdentityBinder.INSTANCE);
        PostCommentsTest.await(() -> state(vm).posts.size() == 13);
        // a like and a bookmark from the results mark those posts
        vm.onEvent(new OnToggleIsLikedPost("5001", "1"));
        vm.onEvent(new OnToggleIsBookmarkedPost("5003", "1"));
        PostCommentsTest.await(() -> mark(vm, "5001", "isLiked") && mark(vm, "5003", "isBookmarked") && !mark(vm, "5003", "isLiked"));

        vm.onEvent(new OnSetTerm(new TextFieldValue(4, 0L, "   ")));
        PostCommentsTest.await(() -> state(vm).posts == null);
        Thread.sleep(300);
        assertNull(state(vm).posts);
        assertEquals(false, state(vm).loading);
    }

    /** A result's like or bookmark mark (each card kind holds both, under these names). */
    private static boolean mark(SearchPostsViewModel vm, String id, String field) {
        for (Object post : state(vm).posts) {
            try {
                if (id.equals(((app.feed2.FeedItem) post).getId())) return Boolean.TRUE.equals(post.getClass().getField(field).get(post));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return false;
    }

    private static SearchPostsState state(SearchPostsViewModel vm) {
        return (SearchPostsState) vm.stateFlow.getValue();
    }
}
