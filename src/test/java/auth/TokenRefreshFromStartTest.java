/*
 * Starts one server for the whole class and sets portal.server before Robolectric makes the
 * application. The application has no explicit @Config, so the cast to LatestNewsApplication needs
 * the default application to be that class. The test signs in through the app's own graph while
 * the server issues tokens with a lifetime of 0, so the stored access token is already expired. It
 * then launches the launcher activity and opens the chats route. It waits for the single chat and
 * checks that the stored token was replaced, is not empty, and that the profile id stayed 1001.
 * The await helper and first carry most of the waiting and reading.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.chat.state.ChatsViewModel;
import app.comments2.PostCommentsTest;
import app.di.AppComponent;
import app.feed.settings.SettingsTest;
import app.session2.AuthSessionStore;
import com.talnenix.core.music.player.service.MusicPlayerService;
import com.talnenix.latestnews.LatestNewsApplication;
import com.talnenix.latestnews.ui.ComposedSlots;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The running app with a session whose access token has run out: the chats' 401 goes to the app's
 * TokenAuthenticator, which refreshes the pair and the list comes. The server is set before the
 * application is made, since the graph's clients take their base URL when they are built.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class TokenRefreshFromStartTest {
    private static StandInServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void expiredSessionIsRefreshedWhenTheChatsOpen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The test uses the application's own graph, so the store and clients are the same ones
        // the activity will use.
        AppComponent graph = (AppComponent) ((LatestNewsApplication) app).generatedComponent();
        AuthSessionStore store = (AuthSessionStore) graph.authPreferences.get();
        // A lifetime of 0 only during sign-in makes the issued pair expired at once. The larger
        // value is restored before the activity starts, so the refreshed pair stays valid for the
        // rest of the test.
        server.setTokenLifetime(0);
        SettingsTest.signIn(graph, server, "09120000001");
        server.setTokenLifetime(3_600_000L);
        // The expired token is kept to compare with the one stored after the refresh.
        Object expired = first(store.accessTokenFlow());

        ServiceController<MusicPlayerService> music = PostCommentsTest.musicService();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The activity class is loaded by name from the package's launch intent, so the test
        // starts the same activity the launcher would.
        ActivityController<? extends Activity> main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        try {
            Activity activity = main.get();
            // Idling lets the first composition run before the slots are searched.
            shadowOf(Looper.getMainLooper()).idle();
            j3.x_2 nav = (j3.x_2) ComposedSlots.find(activity, j3.x_2.class::isInstance);
            // After this call with "chats_route", the chats view model is expected among the
            // composed slots once the looper has been idled.
            j3.x_2.c(nav, "chats_route", null);
            shadowOf(Looper.getMainLooper()).idle();
            ChatsViewModel chats = (ChatsViewModel) ComposedSlots.find(activity, ChatsViewModel.class::isInstance);
            assertNotNull("the chats were not composed", chats);
            // The failure message shows the chats state and the current token. It is built only if
            // the wait runs out.
            await(() -> chats(chats) != null && chats(chats).size() == 1, () -> chats.state.getValue() + " token=" + first(store.accessTokenFlow()));
            assertEquals("301", ((chatmodel.ChatModel) chats(chats).get(0)).id);
            Object refreshed = first(store.accessTokenFlow());
            assertNotEquals(expired, refreshed);
            // An empty token would mean the session had been cleared instead of refreshed.
            assertNotEquals("", refreshed);
            assertEquals("1001", first(store.profileId()));
        } finally {
            main.pause().stop().destroy();
            music.destroy();
        }
    }

    private static List<?> chats(ChatsViewModel vm) {
        return ((app.chat.state.ChatState) vm.state.getValue()).chats;
    }

    /**
     * Waits for the flow's first value on the calling thread and rethrows an interruption as an
     * AssertionError, so it can be used inside lambdas.
     */
    private static Object first(Flow flow) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(flow, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Up to 1500 rounds, each advancing the main looper by 10 ms and sleeping 10 ms. That gives
     * about 15 s of real time before the final assertion. If the condition already holds, no round
     * runs.
     */
    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }
}
