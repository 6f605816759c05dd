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
 * The post screen's like and bookmark, its view model built by the DI graph for post_route after a
 * sign-in on the stand-in server: a like marks the post, adds to its shown count and counts on the
 * server, a second one takes it back, and a bookmark marks the post and lands in the user's
 * bookmarks there; a post the server does not know shows the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostLikeBookmarkTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
        // its media session must leave the process-wide registry before the next test's graph
        if (music != null) music.destroy();
    }

    private static Object blocking(Function1<Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    private static void await(BooleanSupplier done, PlaybackViewModel vm) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(vm.state.getValue()), done.getAsBoolean());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void likeCountsOnTheServerAndBookmarkIsStoredThere() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        // the graph's music controller binds the manifest's session service, as Android would connect it
        music = Robolectric.buildService(MusicPlayerService.class).create();
        ComponentName name = new ComponentName(app, MusicPlayerService.class);
        Intent bind = new Intent(MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, music.get().onBind(bind));
        AppComponent graph = new AppComponent(new ContextWrapper2(app));

        AuthApi auth = ((retrofit2.Retrofit.Builder) graph.loggingRetrofitBuilder.get()).baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        blocking(c -> auth.sendOtp(new SendOtpBody("09120000004", "+98", "news"), c));
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking(c -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", "09120000004", server.otpFor("09120000004"), c))).body();
        blocking(c -> ((AuthSessionStore) graph.authPreferences.get()).saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));

        SavedStateHandle route = new SavedStateHandle();
        route.set("tileId", "1");
        route.set("id", "5001");
        route.set("index", "0");
        route.set("sourceBlock", "list");
        PlaybackViewModel vm = (PlaybackViewModel) new SwitchingProvider2(graph, new SingletonComponent(graph, null, route), 19).get();
        await(() -> post(vm) != null && "12".equals(post(vm).getLikeCountStr()) && !Boolean.TRUE.equals(post(vm).isLiked()), vm);

        String details = "/newsapi/api/v6/Details/news?tileId=1&id=5001";
        vm.handleEvent(new OnToggleIsLikedPost("5001"));
        await(() -> Boolean.TRUE.equals(post(vm).isLiked()) && "13".equals(post(vm).getLikeCountStr()), vm);
        await(() -> get(server, details, tokens.accessToken).contains("\"likeCountStr\":\"13\""), vm);
        vm.handleEvent(new OnToggleIsLikedPost("5001"));
        await(() -> Boolean.FALSE.equals(post(vm).isLiked()) && "12".equals(post(vm).getLikeCountStr()), vm);
        await(() -> get(server, details, tokens.accessToken).contains("\"likeCountStr\":\"12\""), vm);

        vm.handleEvent(new OnToggleIsBookmarkedPost("5001"));
        await(() -> Boolean.TRUE.equals(post(vm).isBookmarked()), vm);
        await(() -> get(server, "/newsapi/api/v1/List/bookmarks/1", tokens.accessToken).contains("5001"), vm);

        // a post the server does not know ends its load with the error in the state
        route.set("id", "9999");
        PlaybackViewModel unknown = (PlaybackViewModel) new SwitchingProvider2(graph, new SingletonComponent(graph, null, route), 19).get();
        await(() -> ((PostState) unknown.state.getValue()).errorException != null && !((PostState) unknown.state.getValue()).loading, unknown);
    }

    /** The server's answer to a GET as the signed-in user. */
    private static String get(StandInServer server, String path, String token) {
        try {
            HttpURLConnection request = (HttpURLConnection) new URL(server.url() + path).openConnection();
            request.setRequestProperty("Authorization", "Bearer " + token);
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
