package app.tiles2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.comments2.PostCommentsTest;
import app.feed.ui.TileViewModel;
import com.talnenix.core.music.player.service.MusicPlayerService;
import com.talnenix.latestnews.ui.ComposedSlots;
import feature.home.HomeTabTest;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import server.StandInServer;

/**
 * One tile's page on the running app (tile_route/{tileId}): the news tile shows a tab for each of
 * its two sub-categories, and each tab's page lists its sub-category's posts from the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TilePageTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;
    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        if (main != null) main.pause().stop().destroy();
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        if (server != null) server.stop();
    }

    /** The running app, started against the stand-in server, on its home. */
    private Activity home() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        Activity activity = main.get();
        HomeTabTest.openHome(activity);
        return activity;
    }

    @Test
    public void tileRouteShowsItsTabsAndTheFirstTabsPosts() throws Exception {
        Activity activity = home();
        HomeTabTest.open(activity, "tile_route/1");
        TileDetailViewModel page = (TileDetailViewModel) ComposedSlots.find(activity, TileDetailViewModel.class::isInstance);
        PostCommentsTest.await(() -> state(page).tile != null);
        List<String> tabs = new ArrayList<>();
        for (app.tile.TileItem item : state(page).tile.items) tabs.add(item.id);
        assertEquals(List.of("101", "102"), tabs);

        PostCommentsTest.await(() -> list(activity, "101") != null && posts(list(activity, "101")).getPosts() != null
                && posts(list(activity, "101")).getPosts().size() == 3 && !posts(list(activity, "101")).loading);
        // the second tab's page lists its own sub-category's two posts
        PostCommentsTest.await(() -> list(activity, "102") != null && posts(list(activity, "102")).getPosts() != null
                && posts(list(activity, "102")).getPosts().size() == 2);
    }

    /** The home tab's tile pages: each lists its own tile's posts and has taken in their first page; the pager moves to the second tile. */
    @Test
    public void homeTabTilePagesListTheirPosts() throws Exception {
        Activity activity = home();
        feature.home.HomeViewModel home = (feature.home.HomeViewModel) HomeTabTest.entryViewModel((j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance), feature.home.HomeViewModel.class);
        List<?> tiles = ((feature.home.HomeState) home.mutableState.getValue()).tiles;
        String first = ((app.tile.TileModel) tiles.get(0)).id;
        String second = ((app.tile.TileModel) tiles.get(1)).id;
        PostCommentsTest.await(() -> tilePage(activity, first) != null && tilePage(activity, first).page == 2 && posts(tilePage(activity, first)).getPosts() != null && !posts(tilePage(activity, first)).getPosts().isEmpty());

        pager.TilePagerState pages = (pager.TilePagerState) ComposedSlots.find(activity, pager.TilePagerState.class::isInstance);
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> pages.animateScrollToPage(1, (kotlin.coroutines.Continuation) c));
        PostCommentsTest.await(() -> tilePage(activity, second) != null && tilePage(activity, second).page == 2 && posts(tilePage(activity, second)).getPosts() != null && !posts(tilePage(activity, second)).getPosts().isEmpty()
                && tilePage(activity, second) != tilePage(activity, first));
    }

    /** A home tile page reloaded again while its reload runs (as when the home's reload stores its tile again, which sets the sort): it still asks next for page 2. */
    @Test
    public void homeTilePageReloadedTwiceAtOnceStaysOnPageTwo() throws Exception {
        Activity activity = home();
        feature.home.HomeViewModel home = (feature.home.HomeViewModel) HomeTabTest.entryViewModel((j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance), feature.home.HomeViewModel.class);
        String first = ((app.tile.TileModel) ((feature.home.HomeState) home.mutableState.getValue()).tiles.get(0)).id;
        PostCommentsTest.await(() -> tilePage(activity, first) != null && tilePage(activity, first).page == 2);
        TileViewModel page = tilePage(activity, first);
        page.event(app.feed.ui.TileGridContent.INSTANCE);
        page.event(new app.feed.ui.SetSortEvent(posts(page).sort));
        PostCommentsTest.await(() -> !posts(page).loading);
        for (int i = 0; i < 100; i++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(2, page.page);
    }

    /** The posts list of the home tab's page of this tile (no sub-category), as the page composed it. */
    private static TileViewModel tilePage(Activity activity, String tileId) {
        return list(activity, args -> tileId.equals(args.tileId) && args.subCatId == null);
    }

    /** The posts list of the tab of this sub-category, as the page composed it. */
    private static TileViewModel list(Activity activity, String subCatId) {
        return list(activity, args -> subCatId.equals(args.subCatId));
    }

    private static TileViewModel list(Activity activity, java.util.function.Predicate<app.posts.PostsArgs> match) {
        try {
            List<Object> slots = new ArrayList<>();
            collect(ComposedSlots.field(ComposedSlots.field(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "composer"), "root"), slots, new IdentityHashMap<>());
            for (Object slot : slots) {
                if (slot instanceof TileViewModel && match.test(posts((TileViewModel) slot).args)) return (TileViewModel) slot;
            }
            return null;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static void collect(Object group, List<Object> out, IdentityHashMap<Object, Boolean> seen) throws Exception {
        if (group == null || seen.put(group, Boolean.TRUE) != null) return;
        out.addAll((List<?>) ComposedSlots.field(group, "slots"));
        for (Object child : (List<?>) ComposedSlots.field(group, "children")) collect(child, out, seen);
    }

    private static TileState state(TileDetailViewModel vm) {
        return (TileState) vm.state.getValue();
    }

    private static app.feed.ui.TileState posts(TileViewModel vm) {
        return (app.feed.ui.TileState) vm.state.getValue();
    }
}
