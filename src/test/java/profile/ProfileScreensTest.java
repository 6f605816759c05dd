package profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.session2.AuthSessionStore;
import app.settings2.ui2.OnLogout;
import auth.data.AuthApi;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import retrofit2.Response;
import server.StandInServer;

/** The menu's logout, its view model built by the DI graph, after a sign-in on the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProfileScreensTest {
    private StandInServer server;
    private AppComponent graph;
    private AuthSessionStore store;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        graph = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        store = (AuthSessionStore) graph.authPreferences.get();
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static Object blocking(Function1<Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(continuation));
    }

    @SuppressWarnings("unchecked")
    private void signIn(String phone) throws Exception {
        AuthApi auth = ((retrofit2.Retrofit.Builder) graph.loggingRetrofitBuilder.get()).baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        blocking(c -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking(c -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        blocking(c -> store.saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private Object token() {
        try {
            return blocking(c -> FlowKt.first(store.accessTokenFlow(), c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private SingletonComponent viewModels() {
        return new SingletonComponent(graph, null, new SavedStateHandle());
    }

    @Test
    public void logoutClearsTheSession() throws Exception {
        signIn("09120000003");
        SettingsViewModel menu = (SettingsViewModel) viewModels().provider15.get();
        menu.handle(OnLogout.INSTANCE);
        await(() -> "".equals(token()));
        assertEquals("", blocking(c -> FlowKt.first(store.profileId(), c)));
    }
}
