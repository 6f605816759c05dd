package app.playback;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.lifecycle.SavedStateHandle;
import androidx.media3.session.MediaSessionService;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import app.session2.AuthSessionStore;
import auth.data.AuthApi;
import com.talnenix.core.music.player.service.MusicPlayerService;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import android.app.Activity;
import feature.home.HomeTabTest;
import com.talnenix.latestnews.ui.ComposedSlots;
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
import retrofit2.Response;
import server.StandInServer;

/**
 * The post screen's like and bookmark, tapped on the screen of post_route after a sign-in on the
 * stand-in server: a like marks the post, adds to its shown count and counts on the server, a second
 * one takes it back, and a bookmark marks the post and lands in the user's bookmarks there; signed
 * out, a like leads to the sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostLikeBookmarkTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;
    private ActivityController<? extends Activity> main;

    @After
    public void stop() {
        if (main != null) main.pause().stop().destroy();
        System.clearProperty("portal.server");
        server.stop();
        // its media session must leave the process-wide registry before the next test's graph
        if (music != null) music.destroy();
    }

    private static Object blocking(Function1<Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    private static void await(BooleanSupplier done, PlaybackViewModel vm) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(vm.state.getValue()), done.getAsBoolean());
    }

    /** Signs the graph in with the OTP the server sends to this number. */
    @SuppressWarnings("unchecked")
    private VerifyOtpResponse signIn(AppComponent graph, String phone) throws Exception {
        AuthApi auth = ((retrofit2.Retrofit.Builder) graph.loggingRetrofitBuilder.get()).baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        blocking(c -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking(c -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        blocking(c -> ((AuthSessionStore) graph.authPreferences.get()).saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));
        return tokens;
    }

    /**
     * The running app's post_route, signed in: the like counts on the server and a second one takes
     * it back; the bookmark lands in the user's bookmarks there.
     */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void postRouteLikesAndBookmarksOnTheServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        VerifyOtpResponse tokens = signIn((AppComponent) ((com.talnenix.latestnews.LatestNewsApplication) RuntimeEnvironment.getApplication()).componentProvider.generatedComponent(), "09120000005");
        music = app.comments2.PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        PlaybackViewModel vm = (PlaybackViewModel) HomeTabTest.entryViewModel(HomeTabTest.open(main.get(), "post_route/1/5002/0/list/0"), PlaybackViewModel.class);
        await(() -> post(vm) != null && "4".equals(post(vm).getLikeCountStr()) && !Boolean.TRUE.equals(post(vm).isLiked()), vm);

        String details = "/newsapi/api/v6/Details/news?tileId=1&id=5002";
        tap(0);
        await(() -> Boolean.TRUE.equals(post(vm).isLiked()) && "5".equals(post(vm).getLikeCountStr()), vm);
        await(() -> get(server, details, tokens.accessToken).contains("\"likeCountStr\":\"5\""), vm);
        tap(0);
        await(() -> Boolean.FALSE.equals(post(vm).isLiked()) && get(server, details, tokens.accessToken).contains("\"likeCountStr\":\"4\""), vm);

        tap(1);
        await(() -> Boolean.TRUE.equals(post(vm).isBookmarked()), vm);
        await(() -> get(server, "/newsapi/api/v1/List/bookmarks/1", tokens.accessToken).contains("5002"), vm);
    }

    /**
     * The running app's post_route, signed out: its page (under pull to refresh) composes, and a tap on the
     * like leads to the sign-in (login_route) instead of counting on the server.
     */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @LazyApplication(LazyApplication.LazyLoad.ON)
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public void signedOutLikeLeadsToSignIn() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = app.comments2.PostCommentsTest.musicService();
        main = HomeTabTest.launch();
        j3.x_2 nav = HomeTabTest.open(main.get(), "post_route/1/5002/0/list/0");
        PlaybackViewModel vm = (PlaybackViewModel) HomeTabTest.entryViewModel(nav, PlaybackViewModel.class);
        await(() -> post(vm) != null && "4".equals(post(vm).getLikeCountStr()), vm);
        assertTrue("the post's page did not compose", ComposedSlots.find(main.get(), events.EventSenderAction.class::isInstance) != null);

        tap(0);
        await(() -> ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute().startsWith("login_route/"), vm);
        assertTrue(get(server, "/newsapi/api/v6/Details/news?tileId=1&id=5002", null).contains("\"likeCountStr\":\"4\""));
    }

    /** Taps the post screen's like (kind 0) or bookmark (1): its handler as the screen remembers it for the shown post. */
    private void tap(int kind) throws Exception {
        ItemOpenAction action = (ItemOpenAction) ComposedSlots.find(main.get(), slot -> slot instanceof ItemOpenAction && ((ItemOpenAction) slot).kind == kind);
        action.invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The server's answer to a GET as the signed-in user. */
    private static String get(StandInServer server, String path, String token) {
        try {
            HttpURLConnection request = (HttpURLConnection) new URL(server.url() + path).openConnection();
            if (token != null) request.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = request.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static app.content.Post post(PlaybackViewModel vm) {
        return ((PostState) vm.state.getValue()).post;
    }
}
