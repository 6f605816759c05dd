/*
 * Exercises chats, chat topics, chat options, blocked users and notifications against a local test
 * server in two ways. Some tests build view models straight from a signed-in DI graph. Tests
 * configured with the app's own application sign in, launch the main activity, and drive the
 * composed screens by finding their callbacks and invoking them. Each test gets a fresh server on
 * a free port, and app tests also start the music player service. Asynchronous results are awaited
 * by polling state while idling the main looper, and the watched state is printed when a wait
 * times out.
 */
package app.chat6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import app.chat.state.ActionCallback;
import app.chat2.ChatEventDispatcher;
import app.comments2.PostCommentsTest;
import app.garterix.CallbackLambda;
import app.items.CallbackAdapter;
import app.profile.model2.ProfileNotificationDataModel;
import app.search.ui.PostClickDispatcher;
import app.session2.AuthSessionStore;
import app.text.ChatRoutes;
import auth.data.AuthApi;
import com.talnenix.core.music.player.service.MusicPlayerService;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import com.talnenix.latestnews.LatestNewsApplication;
import com.talnenix.latestnews.ui.ComposedSlots;
import java.util.function.Predicate;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import retrofit2.Response;
import retrofit2.Retrofit;
import app.chat.ChatMessageModel;
import app.chat2.ChatScreenState;
import app.chat2.ChatViewModel;
import app.chat2.OnToggleMuteChat;
import app.chat.state.ChatsViewModel;
import app.compose.content.NotificationsViewModel;
import app.di.AppComponent;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import app.feed.settings.SettingsTest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/** Chats, one chat topic and the profile's notifications for a signed-in user against the stand-in server: their view models built by the DI graph, and the running app's chat and notifications routes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatTest {
    /**
     * Started afresh for every test and stopped in stop.
     */
    private StandInServer server;
    /**
     * Set only by signedInApp, so tests that build view models directly leave it null; stop checks
     * for that.
     */
    private ServiceController<MusicPlayerService> music;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    /**
     * Set by signedInApp; stays null in tests that never launch the app.
     */
    private org.robolectric.android.controller.ActivityController<? extends Activity> main;

    @After
    public void stop() {
        // The app started here stops, so its collectors of the process's stores end with the test.
        if (main != null) main.pause().stop().destroy();
        // Null in the same cases as main, since only signedInApp starts the service.
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        // No test here nulls the server, so it is stopped without a check.
        server.stop();
    }

    /**
     * Polls up to 1500 times, and each round advances the main looper by 10 ms and sleeps 10 ms,
     * so a wait lasts at most about 15 s of sleeps; it returns as soon as done holds. The final
     * check calls done once more and, on failure, uses shown's value as the message, so a
     * timed-out wait prints the state it was watching.
     */
    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    /** Lets a second answer that may still be on its way arrive (one second). */
    private static void settle() throws InterruptedException {
        // Unlike await it has no exit condition: all 100 rounds run every time, so a late
        // duplicate answer is processed before the test checks the page.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void chatsListReadSendReplyAndMute() throws Exception {
        // SettingsTest signs in and returns the graph. The number passed to viewModel picks which
        // view model is built, and the casts here tie each number to its type.
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        ChatsViewModel chats = (ChatsViewModel) SettingsTest.viewModel(graph, 4, Map.of());
        // The seeded user has exactly one chat, with id 301.
        await(() -> chats(chats) != null && chats(chats).size() == 1, () -> chats.state.getValue());
        assertEquals("301", ((chatmodel.ChatModel) chats(chats).get(0)).id);

        // Built with topicId 301 as its argument; the wait also needs the header's chat loaded,
        // not only the two messages.
        ChatTopicViewModel topic = (ChatTopicViewModel) SettingsTest.viewModel(graph, 3, Map.of("topicId", "301"));
        await(() -> messages(topic) != null && messages(topic).size() == 2 && topic(topic).chat != null, () -> topic(topic));
        // first returns null when no message has the id, so a missing 402 fails with a
        // NullPointerException rather than an assertion.
        ChatMessageModel first = first(messages(topic), "401");
        assertEquals(true, first(messages(topic), "402").isMine);

        // an empty draft sends nothing
        topic.handleEvent(new OnSetMessage(""));
        // Read at once with no wait: the empty draft must not have set the sending flag.
        topic.handleEvent(SelectEvent.INSTANCE);
        assertFalse(topic(topic).loadingSendChatMessage);

        // The reply target is set before the text and the send, so the new message carries 401 as
        // its parent.
        topic.handleEvent(new OnSetReplyChatMessage(first));
        topic.handleEvent(new OnSetMessage("The second half was better"));
        topic.handleEvent(SelectEvent.INSTANCE);
        // Three messages with the sending flag cleared means the send has finished and the list
        // holds the new message.
        await(() -> messages(topic).size() == 3 && !topic(topic).loadingSendChatMessage, () -> topic(topic));
        // Found by content. If no message matches, sent stays null and the assertions below throw.
        ChatMessageModel sent = null;
        for (Object m : messages(topic)) {
            if ("The second half was better".equals(((ChatMessageModel) m).content)) sent = (ChatMessageModel) m;
        }
        assertEquals("401", sent.parent.id);
        assertEquals(true, sent.isMine);

        // the chat's options: mute, then unmute
        ChatViewModel options = (ChatViewModel) SettingsTest.viewModel(graph, 2, Map.of("topicId", "301"));
        await(() -> options(options).chat != null, () -> options(options));
        // Each OnToggleMuteChat flips the mute state, so two of them must go from muted back to
        // unmuted. Each wait also needs loadingMuteChat cleared, so the second toggle starts only
        // after the first has ended.
        options.onEvent(OnToggleMuteChat.INSTANCE);
        await(() -> Boolean.TRUE.equals(options(options).chat.isMute) && !options(options).loadingMuteChat, () -> options(options));
        options.onEvent(OnToggleMuteChat.INSTANCE);
        await(() -> Boolean.FALSE.equals(options(options).chat.isMute) && !options(options).loadingMuteChat, () -> options(options));
    }

    @Test
    public void aLoadMoreWhileTheFirstPageLoadsAdvancesThePageOnce() throws Exception {
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        ChatsViewModel chats = (ChatsViewModel) SettingsTest.viewModel(graph, 4, Map.of());
        // the list's first page is still loading when a load-more asks for that page too
        chats.handleEvent(app.chat.state.LoadMoreEvent.INSTANCE);
        // page reaching 2 only shows that one answer arrived. settle then gives any second answer
        // time to advance the page again.
        await(() -> chats.page >= 2 && chats(chats) != null && chats(chats).size() == 1, () -> chats.state.getValue());
        settle();
        // both answers are page 1, so the next load-more asks for page 2
        assertEquals(2, chats.page);
    }

    @Test
    public void aTopicsLoadMoreWhileItsFirstPageLoadsAdvancesThePageOnce() throws Exception {
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        ChatTopicViewModel topic = (ChatTopicViewModel) SettingsTest.viewModel(graph, 3, Map.of("topicId", "301"));
        // RemoveEvent is sent while the topic's first page is still loading. Both loading flags
        // must clear before settle and the check that page stopped at 2.
        topic.handleEvent(RemoveEvent.INSTANCE);
        await(() -> topic.page >= 2 && !topic(topic).loading && !topic(topic).loadingMore, () -> topic(topic));
        settle();
        assertEquals(2, topic.page);
    }

    @Test
    public void aBlockedUsersLoadMoreWhileTheFirstPageLoadsAdvancesThePageOnce() throws Exception {
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        app.blockedusers.BlockedUsersViewModel blocked = (app.blockedusers.BlockedUsersViewModel) SettingsTest.viewModel(graph, 0, Map.of());
        // Same race for blocked users, with OnDismissDialog sent during the first load.
        blocked.handleEvent(app.blockedusers.OnDismissDialog.INSTANCE);
        await(() -> blocked.page >= 2 && !blocked(blocked).loading && !blocked(blocked).loadingMore, () -> blocked(blocked));
        settle();
        assertEquals(2, blocked.page);
    }

    @Test
    @Config(application = LatestNewsApplication.class)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void chatRouteShowsTheTopicSendsAMessageAndOpensItsOptions() throws Exception {
        // This test runs with the app's own application class and legacy graphics, so the real
        // navigation graph and composed screens are available.
        Activity activity = signedInApp("09120000001");
        j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
        // the user's chats, then a tap on the one with Reza
        j3.x_2.c(nav, "chats_route", null);
        shadowOf(Looper.getMainLooper()).idle();
        // Matches the chats list's row callback of kind 0 whose payload is chat 301.
        Predicate<Object> openChat = v -> v instanceof ActionCallback && ((ActionCallback) v).kind == 0
                && ((ActionCallback) v).payload instanceof chatmodel.ChatModel && "301".equals(((chatmodel.ChatModel) ((ActionCallback) v).payload).id);
        // The row exists only after the list has loaded, so it is waited for. slot is used inside
        // the lambda because it turns ComposedSlots.find's checked exceptions into AssertionError.
        await(() -> slot(activity, openChat) != null, () -> slot(activity, app.chat.state.ChatsViewModel.class::isInstance));
        ((ActionCallback) slot(activity, openChat)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The back stack entry's destination keeps the route pattern, so the check uses
        // chat_route/{topicId} and not the filled path.
        assertEquals("chat_route/{topicId}", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
        ChatTopicViewModel topic = (ChatTopicViewModel) ComposedSlots.find(activity, ChatTopicViewModel.class::isInstance);
        assertNotNull("the chat was not composed", topic);
        await(() -> messages(topic) != null && messages(topic).size() == 2, () -> topic(topic));

        // a message's quick reply shows the reply box, whose close button drops it; then the screen's message field and send button
        Predicate<Object> quickReply = v -> v instanceof PostClickDispatcher && ((PostClickDispatcher) v).kind == 28
                && "401".equals(((ChatMessageModel) ((PostClickDispatcher) v).source).id);
        ((Function0) slot(activity, quickReply)).invoke();
        // The quick reply callback is matched by its source message id, so each search finds the
        // one for message 401.
        shadowOf(Looper.getMainLooper()).idle();
        // the reply box takes the focus and brings up the soft keyboard
        await(() -> shadowOf((android.view.inputmethod.InputMethodManager) activity.getSystemService(android.content.Context.INPUT_METHOD_SERVICE)).isSoftInputVisible(),
                () -> topic(topic).replyChatMessage);
        ((Function0) slot(activity, app.garterix.CloseEventAction.class::isInstance)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the reply box must clear the reply target in the view model's state, not only
        // hide the box.
        assertTrue(topic(topic).replyChatMessage == null);
        ((Function0) slot(activity, quickReply)).invoke();
        // The second quick reply sets 401 as the parent again before the text is typed, so the
        // sent message's parent is checked below.
        shadowOf(Looper.getMainLooper()).idle();
        ((Function1) slot(activity, v -> v instanceof CallbackAdapter && ((CallbackAdapter) v).kind == 28)).invoke("See you at the match");
        ((Function0) slot(activity, v -> v instanceof CallbackLambda && ((CallbackLambda) v).kind == 25)).invoke();
        // The CallbackAdapter of kind 28 received the text and the CallbackLambda of kind 25 was
        // invoked to send; three messages mean the send finished.
        await(() -> messages(topic).size() == 3 && !topic(topic).loadingSendChatMessage, () -> topic(topic));
        ChatMessageModel sent = null;
        for (Object m : messages(topic)) {
            if ("See you at the match".equals(((ChatMessageModel) m).content)) sent = (ChatMessageModel) m;
        }
        assertEquals("401", sent.parent.id);

        // opened again, the chat reads the message back from the server
        nav.d();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the chat again composes a new view model. The finder excludes the first one, so
        // it cannot be picked again.
        ChatRoutes.navigateToChat(nav, "301");
        shadowOf(Looper.getMainLooper()).idle();
        ChatTopicViewModel again = (ChatTopicViewModel) ComposedSlots.find(activity, v -> v instanceof ChatTopicViewModel && v != topic);
        assertNotNull("the chat was not composed again", again);
        // Three messages read by the new view model show that the server stored the sent message.
        await(() -> messages(again) != null && messages(again).size() == 3, () -> topic(again));
        assertTrue(messages(again).toString().contains("See you at the match"));
        // and its header's chat, stored from the server's answer before the options' mute can be overwritten by it
        await(() -> topic(again).chat != null && "See you at the match".equals(topic(again).chat.lastPostContent), () -> topic(again));

        // the header's menu opens the chat's options
        Predicate<Object> menu = v -> v instanceof clicks.ActionLambda && ((clicks.ActionLambda) v).kind == 2 && ((clicks.ActionLambda) v).target != null;
        // The header's menu callback, kind 2 with a non-null target, is waited for because it may
        // not be composed yet.
        await(() -> slot(activity, menu) != null, () -> topic(again));
        ((Function0) slot(activity, menu)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu must have moved the back stack to the options route pattern.
        assertEquals("chat_options_route/{topicId}", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
        ChatViewModel options = (ChatViewModel) slot(activity, ChatViewModel.class::isInstance);
        assertNotNull("the chat's options were not composed", options);
        // Mute is only sent once the options have their chat loaded.
        await(() -> options(options).chat != null, () -> options(options));
        // its notifications row mutes the chat
        ((Function0) slot(activity, v -> v instanceof ChatEventDispatcher && ((ChatEventDispatcher) v).kind == 8)).invoke();
        // The options row of kind 8 sent the mute; isMute must turn true with loadingMuteChat
        // cleared.
        await(() -> Boolean.TRUE.equals(options(options).chat.isMute) && !options(options).loadingMuteChat, () -> options(options));
    }

    @Test
    @Config(application = LatestNewsApplication.class)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void chatRouteOpenedBeforeTheChatsListShowsItsMessages() throws Exception {
        Activity activity = signedInApp("09120000001");
        j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
        // a chat opened straight away (as a push or a profile does), with no chat stored yet
        ChatRoutes.navigateToChat(nav, "301");
        shadowOf(Looper.getMainLooper()).idle();
        ChatTopicViewModel topic = (ChatTopicViewModel) ComposedSlots.find(activity, ChatTopicViewModel.class::isInstance);
        assertNotNull("the chat was not composed", topic);
        // Requiring the chat as well as the messages shows that the topic fetched its header's
        // chat on its own, with no chats list loaded before.
        await(() -> messages(topic) != null && messages(topic).size() == 2 && !topic(topic).loading && topic(topic).chat != null, () -> topic(topic));
        assertEquals("Reza Karimi", topic(topic).chat.userName);
    }

    @Test
    @Config(application = LatestNewsApplication.class)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void notificationsRouteListsTwoRepliesToMyComment() throws Exception {
        // two readers answer Sara's comment 7002 on post 5001
        for (String[] reply : new String[][] {{"1002", "Agreed"}, {"1003", "We will see"}}) {
            // Each GET adds a reply from profile 1002 or 1003 under comment 7002 of post 5001.
            // URLEncoder encodes the text for the query string, turning its spaces into plus
            // signs.
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/stat/Stat2/AddComment.aspx?id=5001&ParentID=7002&ProfileID="
                    + reply[0] + "&comment=" + URLEncoder.encode(reply[1], "UTF-8")).openConnection();
            // getResponseCode sends the request, and the server must answer 200 to each reply.
            assertEquals(200, c.getResponseCode());
        }
        // The app is launched only after both replies exist, so the first load of notifications
        // can hold them.
        Activity activity = signedInApp("09120000001");
        j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
        j3.x_2.c(nav, "profile_notifications_route", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("profile_notifications_route", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
        NotificationsViewModel vm = (NotificationsViewModel) ComposedSlots.find(activity, NotificationsViewModel.class::isInstance);
        assertNotNull("the notifications were not composed", vm);
        // The wait ends at exactly two rows; after that, loading must be false.
        await(() -> notifications(vm) != null && notifications(vm).size() == 2, () -> vm.uiStateFlow.getValue());
        assertFalse(((app.compose.content.ScreenState) vm.uiStateFlow.getValue()).loading);

        // a row's picture opens its sender's profile
        Predicate<Object> mina = v -> v instanceof ActionCallback && ((ActionCallback) v).target instanceof ProfileNotificationDataModel
                && "We will see".equals(((ProfileNotificationDataModel) ((ActionCallback) v).target).message);
        // Row callbacks are composed only after the list loads, so the picture's callback is
        // waited for.
        await(() -> slot(activity, mina) != null, () -> vm.uiStateFlow.getValue());
        // and a reply row opens the post's comments at the reply
        app.compose.content.ImagePickerAction openReply = (app.compose.content.ImagePickerAction) slot(activity, v -> v instanceof app.compose.content.ImagePickerAction
                && ((app.compose.content.ImagePickerAction) v).source instanceof ProfileNotificationDataModel
                && "Agreed".equals(((ProfileNotificationDataModel) ((app.compose.content.ImagePickerAction) v).source).message));
        ((ActionCallback) slot(activity, mina)).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the picture of the row whose message is "We will see" opens the user profile
        // route.
        assertEquals("user_profile_route/{profileId}", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
        // openReply was found while the notifications were on screen, before the profile route
        // replaced them, and it is invoked now.
        openReply.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the prefix is compared, so the route's arguments do not matter.
        assertTrue(((j3.h) nav.getCurrentBackStackEntry()).b.getRoute().startsWith("post_comments_route"));
    }

    @Test
    public void blockTheChatsUserThenUnblockHim() throws Exception {
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        ChatsViewModel chats = (ChatsViewModel) SettingsTest.viewModel(graph, 4, Map.of());
        // The chats list is loaded first, so the block below can be seen removing chat 301 from
        // it.
        await(() -> chats(chats) != null && chats(chats).size() == 1, () -> chats.state.getValue());
        ChatViewModel options = (ChatViewModel) SettingsTest.viewModel(graph, 2, Map.of("topicId", "301"));
        await(() -> options(options).chat != null, () -> options(options));
        // A block sent through the options view model must also empty the separately built chats
        // view model's list.
        options.onEvent(app.chat2.OnBlockChatUser.INSTANCE);
        // the chat goes from the list
        await(() -> !options(options).loadingBlockChatUser && chats(chats).isEmpty(), () -> chats.state.getValue());

        app.blockedusers.BlockedUsersViewModel blocked = (app.blockedusers.BlockedUsersViewModel) SettingsTest.viewModel(graph, 0, Map.of());
        // Built after the block, the blocked users view model's first load lists the one blocked
        // user.
        await(() -> blocked(blocked).blockedChatUsers != null && blocked(blocked).blockedChatUsers.size() == 1, () -> blocked(blocked));
        app.chat5.BlockedChatUserModel reza = (app.chat5.BlockedChatUserModel) blocked(blocked).blockedChatUsers.get(0);
        assertEquals("Reza Karimi", reza.userName);
        // unblocking with no one selected does nothing
        blocked.handleEvent(app.blockedusers.OnUnblockUser.INSTANCE);
        // Read at once: with no user selected, the unblock must not start, so the flag stays
        // false.
        assertFalse(blocked(blocked).loadingUnblockChatUser);

        // A user must be selected before OnUnblockUser; the unblock that follows must empty the
        // list.
        blocked.handleEvent(new app.blockedusers.OnSelectedBlockedChatUser(reza));
        blocked.handleEvent(app.blockedusers.OnUnblockUser.INSTANCE);
        await(() -> blocked(blocked).blockedChatUsers.isEmpty() && !blocked(blocked).loadingUnblockChatUser, () -> blocked(blocked));
    }

    @Test
    @Config(application = LatestNewsApplication.class)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void aChatStartedFromAProfileOpensItsTopicWithNoCoroutineError() throws Exception {
        // Collects every throwable that reaches the test thread's uncaught handler, so the test
        // can require that none occurred.
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.currentThread().getUncaughtExceptionHandler();
        // The previous handler, saved just above, is put back in finally even when an assertion
        // fails.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            Activity activity = signedInApp("09120000001");
            j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
            app.userprofile.UserProfileRoutes.navigateToUserProfile(nav, "1003");
            shadowOf(Looper.getMainLooper()).idle();
            // The profile screen's FeedViewModel; its state carries the profile once loaded.
            app.feed.FeedViewModel mina = (app.feed.FeedViewModel) slot(activity, app.feed.FeedViewModel.class::isInstance);
            await(() -> user(mina).profile != null && !user(mina).loading, () -> user(mina));
            // OnCreateChat with the profile's id is expected to end on the chat route, which is
            // waited for below.
            mina.onEvent(new app.feed.ui3.OnCreateChat(user(mina).profile.id));
            await(() -> "chat_route/{topicId}".equals(route(nav)), () -> user(mina));
            ChatTopicViewModel topic = (ChatTopicViewModel) slot(activity, ChatTopicViewModel.class::isInstance);
            // The chat header must name the profile's user, which shows that the new topic's chat
            // loaded.
            await(() -> topic(topic).chat != null && "Mina Rahimi".equals(topic(topic).chat.userName), () -> topic(topic));
            // back to her profile: the topic's flows end with its view model
            nav.popBackStack("user_profile_route/{profileId}", false);
            // Three rounds of a 100 ms sleep and a looper idle give the popped view model's flows
            // time to end and report any error.
            for (int i = 0; i < 3; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Comparing the list's string to "[]" prints the collected throwables when the test
            // fails.
            assertEquals("[]", uncaught.toString());
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(before);
        }
    }

    @Test
    @Config(application = LatestNewsApplication.class)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void aChatStartedFromAProfileIsListedThenBothUsersBlockedAndOneUnblocked() throws Exception {
        Activity activity = signedInApp("09120000001");
        j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
        // a profile id that no one has shows the error
        app.userprofile.UserProfileRoutes.navigateToUserProfile(nav, "9999");
        shadowOf(Looper.getMainLooper()).idle();
        app.feed.FeedViewModel none = (app.feed.FeedViewModel) slot(activity, app.feed.FeedViewModel.class::isInstance);
        // A profile id that does not exist must end loading with errorException set.
        await(() -> user(none).errorException != null && !user(none).loading, () -> user(none));
        // Mina's profile, and a chat with her
        app.userprofile.UserProfileRoutes.navigateToUserProfile(nav, "1003");
        shadowOf(Looper.getMainLooper()).idle();
        // The earlier view model is excluded, so the second profile's one is picked.
        app.feed.FeedViewModel mina = (app.feed.FeedViewModel) slot(activity, v -> v instanceof app.feed.FeedViewModel && v != none);
        await(() -> user(mina).profile != null && !user(mina).loading, () -> user(mina));
        assertEquals("Mina Rahimi", user(mina).profile.displayName);
        mina.onEvent(new app.feed.ui3.OnCreateChat(user(mina).profile.id));
        await(() -> "chat_route/{topicId}".equals(route(nav)), () -> user(mina));
        // The new chat's topic id, read from the profile state, is used below to open its options.
        String topicId = user(mina).topicId;

        // the chats list holds Reza's chat and the new one
        j3.x_2.c(nav, "chats_route", null);
        shadowOf(Looper.getMainLooper()).idle();
        ChatsViewModel chats = (ChatsViewModel) slot(activity, ChatsViewModel.class::isInstance);
        // Two chats: the seeded chat 301 and the newly created topic.
        await(() -> chats(chats) != null && chats(chats).size() == 2, () -> chats.state.getValue());

        // both users blocked from their chats' options
        ChatViewModel before = null;
        // Each pass opens one topic's options and blocks its user, and waits for the block to
        // finish before the next pass.
        for (String topic : new String[] {"301", topicId}) {
            app.ui.navigation.ChatOptionsNavigation.navigateToChatOptions(nav, topic);
            shadowOf(Looper.getMainLooper()).idle();
            // before is reassigned on each pass, so the lambda captures this copy instead.
            // Excluding it keeps the previous topic's view model from being picked.
            ChatViewModel previous = before;
            ChatViewModel options = (ChatViewModel) slot(activity, v -> v instanceof ChatViewModel && v != previous);
            await(() -> options(options).chat != null, () -> options(options));
            options.onEvent(app.chat2.OnBlockChatUser.INSTANCE);
            await(() -> !options(options).loadingBlockChatUser, () -> options(options));
            before = options;
        }

        j3.x_2.c(nav, "blocked_chat_users_route", null);
        shadowOf(Looper.getMainLooper()).idle();
        app.blockedusers.BlockedUsersViewModel blocked = (app.blockedusers.BlockedUsersViewModel) slot(activity, app.blockedusers.BlockedUsersViewModel.class::isInstance);
        // Both blocked users must be listed once the list loads.
        await(() -> blocked(blocked).blockedChatUsers != null && blocked(blocked).blockedChatUsers.size() == 2, () -> blocked(blocked));
        // unblocking with no one selected does nothing
        blocked.handleEvent(app.blockedusers.OnUnblockUser.INSTANCE);
        // Read at once: an unblock with no user selected must not start.
        assertFalse(blocked(blocked).loadingUnblockChatUser);
        // The user to unblock is found by name rather than by position; the one left afterwards
        // must be the other user.
        app.chat5.BlockedChatUserModel reza = null;
        for (Object u : blocked(blocked).blockedChatUsers) {
            if ("Reza Karimi".equals(((app.chat5.BlockedChatUserModel) u).userName)) reza = (app.chat5.BlockedChatUserModel) u;
        }
        blocked.handleEvent(new app.blockedusers.OnSelectedBlockedChatUser(reza));
        blocked.handleEvent(app.blockedusers.OnUnblockUser.INSTANCE);
        await(() -> blocked(blocked).blockedChatUsers.size() == 1 && !blocked(blocked).loadingUnblockChatUser, () -> blocked(blocked));
        assertEquals("Mina Rahimi", ((app.chat5.BlockedChatUserModel) blocked(blocked).blockedChatUsers.get(0)).userName);
    }

    /**
     * The route pattern of the current back stack entry's destination, for comparing with route
     * constants.
     */
    private static String route(j3.x_2 nav) {
        return ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute();
    }

    /**
     * The FeedViewModel's current profile state, read at call time.
     */
    private static app.feed.ui3.State user(app.feed.FeedViewModel vm) {
        return (app.feed.ui3.State) vm.state.getValue();
    }

    /** Signs phone in through the running app's own graph, then starts the app from its launcher intent. */
    @SuppressWarnings("unchecked")
    private Activity signedInApp(String phone) throws Exception {
        // Started here and kept in the field, so stop destroys it.
        music = PostCommentsTest.musicService();
        Application app = RuntimeEnvironment.getApplication();
        // The tokens are saved through this same component's preferences before the app is
        // launched from it.
        AppComponent graph = (AppComponent) ((LatestNewsApplication) app).generatedComponent();
        // A Retrofit client from the graph's logging builder, pointed at the server's /auth/ path,
        // makes the sign-in calls.
        AuthApi auth = ((Retrofit.Builder) graph.loggingRetrofitBuilder.get()).baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        // The code is sent first; verifyOtp then reads it back from the server by phone number and
        // exchanges it for tokens.
        blocking(c -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking(c -> auth.verifyOtp("app", "secret",
                "password", "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        // saveTokens is a suspend call, and it runs to completion before the activity is built.
        blocking(c -> ((AuthSessionStore) graph.authPreferences.get()).saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Kept in main so stop can pause, stop and destroy it.
        main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity activity = main.get();
        // Idled so the first screen is composed before the caller searches its slots.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Turns any exception from ComposedSlots.find into an AssertionError, so predicates and await
     * lambdas, which cannot throw checked exceptions, can call it.
     */
    private static Object slot(Activity activity, Predicate<Object> match) {
        try {
            return ComposedSlots.find(activity, match);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs one suspend call to completion on the calling thread through runBlocking. The lambda
     * receives the coroutine's continuation and passes it as the suspend function's last argument,
     * and the call's result is returned.
     */
    private static Object blocking(java.util.function.Function<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.apply((Continuation) c));
    }

    private static app.blockedusers.BlockedChatState blocked(app.blockedusers.BlockedUsersViewModel vm) {
        return (app.blockedusers.BlockedChatState) vm.state.getValue();
    }

    /**
     * Linear search by id; returns null when no message matches.
     */
    private static ChatMessageModel first(List<?> messages, String id) {
        for (Object m : messages) {
            if (id.equals(((ChatMessageModel) m).id)) return (ChatMessageModel) m;
        }
        return null;
    }

    /**
     * This accessor and the ones below read their view model's state flow at call time, so
     * repeated calls inside a wait see updates.
     */
    private static List<?> chats(ChatsViewModel vm) {
        return ((app.chat.state.ChatState) vm.state.getValue()).chats;
    }

    private static ChatState topic(ChatTopicViewModel vm) {
        return (ChatState) vm.state.getValue();
    }

    private static List<?> messages(ChatTopicViewModel vm) {
        return topic(vm).chatMessages;
    }

    private static ChatScreenState options(ChatViewModel vm) {
        return (ChatScreenState) vm.state.getValue();
    }

    private static List<?> notifications(NotificationsViewModel vm) {
        return ((app.compose.content.ScreenState) vm.uiStateFlow.getValue()).profileNotifications;
    }
}
