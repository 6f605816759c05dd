/*
 * Checks profile, chat and profile-post view models built from a signed-in DI graph against a
 * fresh StandInServer in each test, using SettingsTest's sign-in and view-model helpers. Most view
 * models come from SwitchingProvider2 case numbers, with route arguments in the SavedStateHandle.
 * The posts view model instead comes from the object of case 31, invoked through a LikedPostsQuery
 * that carries the search text. Each test triggers some work and then polls the view model's state
 * until loading ends, printing the state if the wait runs out.
 */
package app.feed.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import app.feed.FeedViewModel;
import app.feed.settings.SettingsTest;
import feature.profilepost.OnRemoveProfilePost;
import feature.profilepost.PostsViewModel;
import feature.profilepost.ProfilePostState;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import likes.room.LikedPostsQuery;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/** Another user's profile with a chat started from it, and a profile's posts listed by a search and deleted, for a signed-in user against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserProfileTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Same as SettingsTest's private wait: up to 1500 rounds of a 10 ms looper idle plus a 10 ms
     * sleep, with the string form of shown as the failure message.
     */
    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    @Test
    public void anotherUsersProfileAndAChatWithHer() throws Exception {
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        // Case 29 yields FeedViewModel, and the profileId argument selects the profile to load.
        FeedViewModel vm = (FeedViewModel) SettingsTest.viewModel(graph, 29, Map.of("profileId", "1003"));
        await(() -> state(vm).profile != null && !state(vm).loading, () -> state(vm));
        assertEquals("Mina Rahimi", state(vm).profile.displayName);
        // her posts tab searches by her id: it lists her post
        Object factory = new SwitchingProvider2(graph, new SingletonComponent(graph, null, new SavedStateHandle()), 31).get();
        PostsViewModel posts = (PostsViewModel) new LikedPostsQuery("3", state(vm).profile.id, "user_profile_route/{profileId}").invoke(factory);
        // One post is expected for that id, and post() below checks that it is the seeded post
        // 5006.
        await(() -> posts(posts).profilePosts != null && !posts(posts).loading && posts(posts).profilePosts.size() == 1, () -> posts(posts));
        assertNotNull(post(posts, true));

        vm.onEvent(new OnCreateChat(state(vm).profile.id));
        await(() -> state(vm).callBack instanceof OnSuccessCreateChat, () -> state(vm));
        // The topic id comes from the success callback, and the state must hold the same id.
        String topicId = ((OnSuccessCreateChat) state(vm).callBack).topicId;
        assertEquals(topicId, state(vm).topicId);
        // the new chat is in the user's list
        app.chat.state.ChatsViewModel chats = (app.chat.state.ChatsViewModel) SettingsTest.viewModel(graph, 4, Map.of());
        // The count of two includes the chat just created. chats() may be null before the first
        // load, so it is checked first.
        await(() -> chats(chats) != null && chats(chats).size() == 2, () -> chats.state.getValue());

        // a profile id that no one has ends with the error on the screen
        FeedViewModel none = (FeedViewModel) SettingsTest.viewModel(graph, 29, Map.of("profileId", "9999"));
        // An unknown profile id must end in errorException with loading off.
        await(() -> state(none).errorException != null && !state(none).loading, () -> state(none));
    }

    @Test
    public void profilePostsSearchedAndOnlyTheOwnDeleted() throws Exception {
        // Sara writes a word post too, beside Mina's seeded one
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/stat/Stat2/AndroidOnlineWords.aspx?ProfileID=1001&Body="
                + URLEncoder.encode("The tram is late as well", "UTF-8")).openConnection();
        // A raw POST adds a word post for profile 1001 before sign-in. The 200 check confirms that
        // the server accepted it.
        c.setRequestMethod("POST");
        assertEquals(200, c.getResponseCode());
        // Going by the checks below, the signed-in user owns the seeded post 5006 but not the post
        // just added.
        AppComponent graph = SettingsTest.signedIn(server, "09120000003");
        Object factory = new SwitchingProvider2(graph, new SingletonComponent(graph, null, new SavedStateHandle()), 31).get();
        // The search text "late" matches both the seeded post and the new one, so two results are
        // expected.
        PostsViewModel vm = (PostsViewModel) new LikedPostsQuery("3", "late", "user_profile_route/{profileId}").invoke(factory);
        await(() -> posts(vm).profilePosts != null && posts(vm).profilePosts.size() == 2 && !posts(vm).loading, () -> posts(vm));

        // Sara's post is not Mina's to delete: the error is shown and the list stays
        vm.handleEvent(new OnRemoveProfilePost(post(vm, false)));
        await(() -> posts(vm).callBack instanceof feature.profilepost.OnShowError, () -> posts(vm));
        // A refused delete leaves both posts listed and the remove-loading flag off.
        assertEquals(2, posts(vm).profilePosts.size());
        assertFalse(posts(vm).loadingRemoveProfilePost);

        vm.handleEvent(new OnRemoveProfilePost(post(vm, true)));
        await(() -> posts(vm).profilePosts.size() == 1 && !posts(vm).loadingRemoveProfilePost, () -> posts(vm));
        // post(vm, false) still finds the other post, which shows that the one removed was 5006.
        assertNotNull(post(vm, false));
        // a fresh search no longer finds it
        vm.handleEvent(feature.profilepost.RemoveEvent.INSTANCE);
        // After a new search, one post means the server no longer returns the deleted post.
        await(() -> !posts(vm).loading, () -> posts(vm));
        assertEquals(1, posts(vm).profilePosts.size());
    }

    /** Mina's seeded post 5006, or the other one. */
    private static app.content3.ContentItem post(PostsViewModel vm, boolean minas) {
        // With minas true, returns the first post whose id is 5006; otherwise returns the first
        // post whose id differs. Returns null when nothing matches.
        for (Object p : posts(vm).profilePosts) {
            if ("5006".equals(((app.content3.ContentItem) p).getId()) == minas) return (app.content3.ContentItem) p;
        }
        return null;
    }

    private static State state(FeedViewModel vm) {
        return (State) vm.state.getValue();
    }

    /**
     * PostsViewModel exposes its state as stateFlow, not state, and this reads its current value
     * as ProfilePostState.
     */
    private static ProfilePostState posts(PostsViewModel vm) {
        return (ProfilePostState) vm.stateFlow.getValue();
    }

    /**
     * Returns the chats list of the current ChatState.
     */
    private static List<?> chats(app.chat.state.ChatsViewModel vm) {
        return ((app.chat.state.ChatState) vm.state.getValue()).chats;
    }
}
