/*
 * Builds the app's AppComponent directly on the Robolectric application and takes its session
 * store and logging Retrofit builder. Calls therefore go through the graph's own client and
 * authenticator. The test signs in while the server issues tokens with a lifetime of 0, stores
 * that expired pair and restores the lifetime. The likes call must still return 200, with a new
 * access token stored and the profile id kept. Then a pair with an unknown refresh token is
 * stored, and the call must return 401 with the stored access token emptied.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import app.di.AppComponent;
import app.session2.AuthSessionStore;
import auth.data.AuthApi;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import module.ContextWrapper2;
import network.api.NewsApi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import retrofit2.Response;
import retrofit2.Retrofit;
import server.StandInServer;

/** An expired access token: the 401 goes to the graph's TokenAuthenticator, which refreshes the pair, stores it and retries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Set before the graph is built in the test, because the graph's clients take their base
        // URL when they are built.
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static Object blocking(Function2<Object, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        // A new graph per test, so no session state from other tests carries over.
        AppComponent graph = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        AuthSessionStore store = (AuthSessionStore) graph.authPreferences.get();
        Retrofit.Builder builder = (Retrofit.Builder) graph.loggingRetrofitBuilder.get();
        AuthApi auth = builder.baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        NewsApi news = builder.baseUrl(server.url() + "/newsapi/").build().create(NewsApi.class);

        String phone = "09120000001";
        blocking((s, c) -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        // The lifetime is set after the code is sent but before it is verified, because verifyOtp
        // is the call that issues the tokens.
        server.setTokenLifetime(0);
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking((s, c) -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        blocking((s, c) -> store.saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));
        // Restored before the likes call, so the pair issued by the refresh is valid when the call
        // is retried.
        server.setTokenLifetime(3_600_000L);

        // A 200 here means the expired token's 401 was handled and the call retried.
        Response<List> likes = (Response<List>) blocking((s, c) -> news.getLikesSync(c));
        assertEquals(200, likes.code());
        String stored = (String) blocking((s, c) -> FlowKt.first(store.accessTokenFlow(), c));
        // The stored access token differs from the one saved, so the refreshed pair was written
        // back to the store.
        assertNotEquals(tokens.accessToken, stored);
        // The profile id survives the refresh unchanged.
        assertEquals(tokens.profileId, blocking((s, c) -> FlowKt.first(store.profileId(), c)));

        // a refresh token the server no longer knows: the session is cleared and the 401 handed back
        blocking((s, c) -> store.saveTokens("expired", "unknown", null, c));
        // The refresh fails here, so the original 401 comes back to the caller.
        assertEquals(401, ((Response<List>) blocking((s, c) -> news.getLikesSync(c))).code());
        // An empty access token shows the session was cleared.
        assertEquals("", blocking((s, c) -> FlowKt.first(store.accessTokenFlow(), c)));
    }
}
