package app.chat6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.chat.ChatMessageModel;
import app.chat2.ChatScreenState;
import app.chat2.ChatViewModel;
import app.chat2.OnToggleMuteChat;
import app.chat.state.ChatsViewModel;
import app.compose.content.NotificationsViewModel;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import app.di.WorkerComponent;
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

/** Chats, one chat topic and the profile's notifications, their view models built by the DI graph for a signed-in user against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatTest {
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

    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    @Test
    public void chatsListReadSendReplyAndMute() throws Exception {
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        ChatsViewModel chats = (ChatsViewModel) SettingsTest.viewModel(graph, 4, Map.of());
        await(() -> chats(chats) != null && chats(chats).size() == 1, () -> chats.state.getValue());
        assertEquals("301", ((chatmodel.ChatModel) chats(chats).get(0)).id);

        ChatTopicViewModel topic = (ChatTopicViewModel) SettingsTest.viewModel(graph, 3, Map.of("topicId", "301"));
        await(() -> messages(topic) != null && messages(topic).size() == 2 && topic(topic).chat != null, () -> topic(topic));
        ChatMessageModel first = first(messages(topic), "401");
        assertEquals(true, first(messages(topic), "402").isMine);

        // an empty draft sends nothing
        topic.handleEvent(new OnSetMessage(""));
        topic.handleEvent(SelectEvent.INSTANCE);
        assertFalse(topic(topic).loadingSendChatMessage);

        topic.handleEvent(new OnSetReplyChatMessage(first));
        topic.handleEvent(new OnSetMessage("The second half was better"));
        topic.handleEvent(SelectEvent.INSTANCE);
        await(() -> messages(topic).size() == 3 && !topic(topic).loadingSendChatMessage, () -> topic(topic));
        ChatMessageModel sent = null;
        for (Object m : messages(topic)) {
            if ("The second half was better".equals(((ChatMessageModel) m).content)) sent = (ChatMessageModel) m;
        }
        assertEquals("401", sent.parent.id);
        assertEquals(true, sent.isMine);

        // the chat's options: mute, then unmute
        ChatViewModel options = (ChatViewModel) SettingsTest.viewModel(graph, 2, Map.of("topicId", "301"));
        await(() -> options(options).chat != null, () -> options(options));
        options.onEvent(OnToggleMuteChat.INSTANCE);
        await(() -> Boolean.TRUE.equals(options(options).chat.isMute) && !options(options).loadingMuteChat, () -> options(options));
        options.onEvent(OnToggleMuteChat.INSTANCE);
        await(() -> Boolean.FALSE.equals(options(options).chat.isMute) && !options(options).loadingMuteChat, () -> options(options));
    }

    @Test
    public void notificationsOfTwoRepliesToMyComment() throws Exception {
        // two readers answer Sara's comment 7002 on post 5001
        for (String[] reply : new String[][] {{"1002", "Agreed"}, {"1003", "We will see"}}) {
            HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/stat/Stat2/AddComment.aspx?id=5001&ParentID=7002&ProfileID="
                    + reply[0] + "&comment=" + URLEncoder.encode(reply[1], "UTF-8")).openConnection();
            assertEquals(200, c.getResponseCode());
        }
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        SwitchingProvider2 screen = new SwitchingProvider2(graph, new SingletonComponent(graph, null, new SavedStateHandle()), 21);
        NotificationsViewModel vm = (NotificationsViewModel) new app.chat3.ChatDaoAction(null, 11).invoke(new WorkerComponent(screen));
        await(() -> notifications(vm) != null && notifications(vm).size() == 2, () -> vm.uiStateFlow.getValue());
        assertTrue(notifications(vm).toString().contains("We will see"));
        assertFalse(((app.compose.content.ScreenState) vm.uiStateFlow.getValue()).loading);
    }

    @Test
    public void blockTheChatsUserThenUnblockHim() throws Exception {
        AppComponent graph = SettingsTest.signedIn(server, "09120000001");
        ChatsViewModel chats = (ChatsViewModel) SettingsTest.viewModel(graph, 4, Map.of());
        await(() -> chats(chats) != null && chats(chats).size() == 1, () -> chats.state.getValue());
        ChatViewModel options = (ChatViewModel) SettingsTest.viewModel(graph, 2, Map.of("topicId", "301"));
        await(() -> options(options).chat != null, () -> options(options));
        options.onEvent(app.chat2.OnBlockChatUser.INSTANCE);
        // the chat goes from the list
        await(() -> !options(options).loadingBlockChatUser && chats(chats).isEmpty(), () -> chats.state.getValue());

        app.blockedusers.BlockedUsersViewModel blocked = (app.blockedusers.BlockedUsersViewModel) SettingsTest.viewModel(graph, 0, Map.of());
        await(() -> blocked(blocked).blockedChatUsers != null && blocked(blocked).blockedChatUsers.size() == 1, () -> blocked(blocked));
        app.chat5.BlockedChatUserModel reza = (app.chat5.BlockedChatUserModel) blocked(blocked).blockedChatUsers.get(0);
        assertEquals("Reza Karimi", reza.userName);
        // unblocking with no one selected does nothing
        blocked.handleEvent(app.blockedusers.OnUnblockUser.INSTANCE);
        assertFalse(blocked(blocked).loadingUnblockChatUser);

        blocked.handleEvent(new app.blockedusers.OnSelectedBlockedChatUser(reza));
        blocked.handleEvent(app.blockedusers.OnUnblockUser.INSTANCE);
        await(() -> blocked(blocked).blockedChatUsers.isEmpty() && !blocked(blocked).loadingUnblockChatUser, () -> blocked(blocked));
    }

    private static app.blockedusers.BlockedChatState blocked(app.blockedusers.BlockedUsersViewModel vm) {
        return (app.blockedusers.BlockedChatState) vm.state.getValue();
    }

    private static ChatMessageModel first(List<?> messages, String id) {
        for (Object m : messages) {
            if (id.equals(((ChatMessageModel) m).id)) return (ChatMessageModel) m;
        }
        return null;
    }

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
