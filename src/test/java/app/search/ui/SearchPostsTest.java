package app.search.ui;

import kotlin.jvm.functions.Function0;
import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import static org.junit.Assert.assertNull;

import app.comments2.PostCommentsTest;
import app.util3.AppContextStore;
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
import org.robolectric.annotation.experimental.LazyApplication;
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

    /** The running app's search_route from a tile page (its tag): a typed term lists a page of ten, the list's end adds the rest, a blank term clears the list. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void routeSearchesATypedTermPageByPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity activity = main.get();
        shadowOf(Looper.getMainLooper()).idle();
        AppContextStore.navigate((j3.x_2) find(activity, j3.x_2.class::isInstance), null, "1", 5);
        shadowOf(Looper.getMainLooper()).idle();
        SearchPostsViewModel vm = (SearchPostsViewModel) find(activity, SearchPostsViewModel.class::isInstance);
        assertNotNull("search_route did not compose its screen", vm);
        // the search field's text goes to the screen's dispatch
        kotlin.jvm.functions.Function1 dispatch = (kotlin.jvm.functions.Function1) find(activity, o -> o instanceof app.chat2.DispatchFunction && ((app.chat2.DispatchFunction) o).type == 19);
        dispatch.invoke(new OnSetTerm(new TextFieldValue(4, 0L, "the")));
        PostCommentsTest.await(() -> state(vm).posts != null && state(vm).posts.size() == 10 && !state(vm).loading);
        shadowOf(Looper.getMainLooper()).idle();
        ((Function0) find(activity, o -> o instanceof EventDispatchAction && ((EventDispatchAction) o).kind == 0)).invoke();
        PostCommentsTest.await(() -> state(vm).posts.size() == 13);
        dispatch.invoke(new OnSetTerm(new TextFieldValue(4, 0L, "  ")));
        PostCommentsTest.await(() -> state(vm).posts == null && !state(vm).loading);
        main.pause().stop().destroy();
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
