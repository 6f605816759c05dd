/*
 * Signs a user in with a one-time code issued by a local test server, then drives the bookmarked
 * posts view model of tile 1, either built straight from the DI graph or reached through the
 * running app's navigation. Each test starts a fresh server on a free port and the music player
 * service first, and tears both down afterwards. The view model is read through its state flow.
 * Bookmarks and likes reach the server asynchronously, so the test checks counts by requesting the
 * list again until it reaches the expected size.
 */
package app.bookmarks.posts;

import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.di.AppComponent;
import app.search.ui.OnToggleIsBookmarkedPost;
import app.search.ui.SearchPostsState;
import app.search.ui.SearchPostsViewModel;
import app.util3.AppContextStore;
import com.talnenix.latestnews.LatestNewsApplication;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import app.comments2.PostCommentsTest;
import app.di.ServiceComponent;
import app.di.SingletonComponent;
import auth.otp.OnSendOtp;
import auth.otp.OnSetOtp;
import auth.otp.OnSuccessVerifyOtp;
import auth.otp.OtpState;
import auth.otp.OtpViewModel;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.util.Map;
import likes.room.LikedPostsQuery;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import server.StandInServer;

/** A signed-in user's bookmarked posts of a tile, through the view model the bookmarks route builds, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookmarkedPostsTest {
    /**
     * Set to null once a test stops the server itself, so stop does not stop it a second time.
     */
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    @Before
    public void start() throws Exception {
        // Port 0 asks for any free port, so runs do not collide on a fixed one.
        server = StandInServer.start(0);
        // Set before a test builds its graph and cleared in stop, so a later test cannot read this
        // server's address.
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
    }

    @After
    public void stop() {
        // Teardown runs in reverse of start: the music service, then the property, then the
        // server, which the second test may already have stopped.
        music.destroy();
        System.clearProperty("portal.server");
        if (server != null) server.stop();
    }

    @Test
    public void bookmarkTwoPostsListThemAndTakeOneBack() throws Exception {
        String phone = "09120000001";
        SingletonComponent graph = PostCommentsTest.graph(Map.of("countryCode", "+98", "mobileNumber", phone, "entryPoint", "menu"));
        OtpViewModel otp = (OtpViewModel) graph.provider17.get();
        // The code is read back from the server by phone number; the wait below covers the time
        // the send takes to reach it.
        otp.handleEvent(OnSendOtp.INSTANCE);
        PostCommentsTest.await(() -> server.otpFor(phone) != null);
        otp.handleEvent(new OnSetOtp(server.otpFor(phone)));
        // The bookmark calls that follow only run once the OTP state's callback is
        // OnSuccessVerifyOtp.
        PostCommentsTest.await(() -> ((OtpState) otp.uiState.getValue()).callBack instanceof OnSuccessVerifyOtp);

        // the bookmarks route's assisted view model, for tile 1
        BookmarkedPostsViewModel vm = (BookmarkedPostsViewModel) new LikedPostsQuery("1", null, 3).invoke((ServiceComponent) graph.lazyProvider3.get());
        // The first load has ended only when the list exists and loading is false; the user starts
        // with no bookmarks in this tile.
        PostCommentsTest.await(() -> state(vm).bookmarkedPosts != null && !state(vm).loading);
        assertEquals(0, state(vm).bookmarkedPosts.size());
        // Each toggle flips one post. These two add 5001 and 5003, and the third one below takes
        // 5001 back, so the count goes to 2 and then to 1.
        vm.handleEvent(new ToggleBookmarkEvent("5001", "1"));
        vm.handleEvent(new ToggleBookmarkEvent("5003", "1"));
        refreshUntil(vm, 2);
        vm.handleEvent(new ToggleBookmarkEvent("5001", "1"));
        refreshUntil(vm, 1);

        // a like from the list marks the post left there, and the server counts it
        vm.handleEvent(new ToggleLikeEvent("5003", "1"));
        // Index 0 is the only post left, 5003. The like is awaited in local state, and likeCount
        // is compared as a string.
        PostCommentsTest.await(() -> Boolean.TRUE.equals(field(state(vm).bookmarkedPosts.get(0), "isLiked"))
                && "1".equals(field(state(vm).bookmarkedPosts.get(0), "likeCount")));
        // A reload after the like must still show a count of 1, so the count comes from the server
        // and not only from the local update.
        vm.handleEvent(RefreshEvent.INSTANCE);
        PostCommentsTest.await(() -> !state(vm).loading && "1".equals(field(state(vm).bookmarkedPosts.get(0), "likeCount")));
    }

    /** The running app, signed in: two posts bookmarked from the tile's search results list on bookmarked_posts_route/1; one taken back from there leaves one; a reload with the server gone shows the error. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void routeListsThePostsBookmarkedFromSearch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PostCommentsTest.signIn(server, (AppComponent) ((LatestNewsApplication) app).componentProvider.generatedComponent(), "09120000005");
        // The launcher intent names the main activity; its class is loaded by name, and setup
        // takes it through create, start and resume.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        ActivityController<? extends Activity> main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity activity = main.get();
        // Idling the main looper runs the queued work, so the first screen is composed before its
        // slots are searched.
        shadowOf(Looper.getMainLooper()).idle();
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        // the tile page's search, a term typed, two results bookmarked
        AppContextStore.navigate(nav, "the", "1", 0);
        shadowOf(Looper.getMainLooper()).idle();
        SearchPostsViewModel search = (SearchPostsViewModel) find(activity, SearchPostsViewModel.class::isInstance);
        // At least two results are needed for the two bookmark events below.
        PostCommentsTest.await(() -> ((SearchPostsState) search.stateFlow.getValue()).posts != null && ((SearchPostsState) search.stateFlow.getValue()).posts.size() >= 2);
        // The composed function of type 19 receives the results list's events, so invoking it
        // stands in for each result row's bookmark button.
        kotlin.jvm.functions.Function1 results = (kotlin.jvm.functions.Function1) find(activity, o -> o instanceof app.chat2.DispatchFunction && ((app.chat2.DispatchFunction) o).type == 19);
        results.invoke(new OnToggleIsBookmarkedPost("5001", "1"));
        results.invoke(new OnToggleIsBookmarkedPost("5003", "1"));

        // The route carries the tile id, so this screen's view model is built for tile 1 and must
        // see both bookmarks made from search.
        j3.x_2.c(nav, "bookmarked_posts_route/1", null);
        shadowOf(Looper.getMainLooper()).idle();
        BookmarkedPostsViewModel vm = (BookmarkedPostsViewModel) find(activity, BookmarkedPostsViewModel.class::isInstance);
        assertNotNull("bookmarked_posts_route did not compose its screen", vm);
        refreshUntil(vm, 2);
        // the bookmark button of a listed post's row
        Object row = find(activity, o -> o instanceof BookmarkedPostBookmarkAction && ((BookmarkedPostBookmarkAction) o).$arity == 0
                && "5001".equals(((BookmarkedPostBookmarkAction) o).$item.getId()));
        assertNotNull("no bookmark button of post 5001 was composed", row);
        ((kotlin.jvm.functions.Function0) row).invoke();
        // The row's button takes 5001 back, so 5003 must be the post left.
        refreshUntil(vm, 1);
        assertEquals("5003", ((app.content6.ContentItem) state(vm).bookmarkedPosts.get(0)).getId());

        // The next refresh fails because the server is gone; nulling the field keeps stop from
        // stopping it again.
        server.stop();
        server = null;
        vm.handleEvent(RefreshEvent.INSTANCE);
        // A failed refresh must both set errorException and end loading.
        PostCommentsTest.await(() -> state(vm).errorException != null && !state(vm).loading);
        // The activity is wound down here because stop holds no reference to it.
        main.pause().stop().destroy();
    }

    /** A field of a listed post (the seed's posts have no card type, so they list as UnknownItem). */
    private static Object field(Object post, String name) {
        try {
            // getField finds only public fields, inherited ones included. Any lookup or access
            // failure becomes an AssertionError, so the test fails with its cause.
            return post.getClass().getField(name).get(post);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Pulls the list again, as the screen's refresh does, until the server's bookmarks of the tile number this many. */
    private static void refreshUntil(BookmarkedPostsViewModel vm, int size) throws InterruptedException {
        // Runs at most 30 rounds, each a 100 ms sleep, a refresh and a wait for loading to end.
        // The condition is checked before each round, so a list already at the size needs no
        // refresh, and a null list counts as a mismatch. Example: with 2 wanted and 1 listed,
        // rounds run until the server returns both, up to about 3 s of sleeps.
        for (int i = 0; i < 30 && (state(vm).bookmarkedPosts == null || state(vm).bookmarkedPosts.size() != size); i++) {
            Thread.sleep(100);
            vm.handleEvent(RefreshEvent.INSTANCE);
            PostCommentsTest.await(() -> !state(vm).loading);
        }
        // The size is still wrong here only after all 30 rounds have run; this assertion then
        // fails the test, and a null list throws instead.
        assertEquals(size, state(vm).bookmarkedPosts.size());
    }

    private static PostsState state(BookmarkedPostsViewModel vm) {
        // Reads the flow's current value at call time, so each call in a wait sees the latest
        // state.
        return (PostsState) vm.stateFlow.getValue();
    }
}
