package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import app.network.ContextHolder;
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
import kotlinx.serialization.json.Json;
import network.api.NewsApi;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.SharedPreferencesDataSourceImpl;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import server.StandInServer;

/** An expired access token: the 401 goes to TokenAuthenticator, which refreshes the pair, stores it and retries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenRefreshTest {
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

    // TokenAuthenticator comes into the build with app.core.AppUtils and app.util4.SharedUtils; until then this test is skipped.
    private static Class<?> authenticatorClass() {
        try {
            Class.forName("app.core.AppUtils");
            Class.forName("app.util4.SharedUtils");
            return Class.forName("auth.TokenAuthenticator");
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException(e);
            return null;
        }
    }

    private static Object blocking(Function2<Object, Continuation, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void expiredTokenIsRefreshedAndTheCallRetried() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        AuthSessionStore store = new AuthSessionStore(context);
        SharedPreferencesDataSourceImpl userStore = new SharedPreferencesDataSourceImpl(context, packageInfo);
        LatestNewsInterceptor interceptor = new LatestNewsInterceptor(store, userStore, packageInfo);
        retrofit2.Converter.Factory converter = KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json"));
        Retrofit.Builder plain = new Retrofit.Builder().client(new OkHttpClient.Builder().addInterceptor(interceptor).build()).addConverterFactory(converter);
        okhttp3.Authenticator authenticator = (okhttp3.Authenticator) authenticatorClass().getConstructors()[0]
                .newInstance(plain, new ContextHolder(context), store, userStore, packageInfo);
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).authenticator(authenticator).build();
        Retrofit.Builder builder = new Retrofit.Builder().client(client).addConverterFactory(converter);
        AuthApi auth = builder.baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        NewsApi news = builder.baseUrl(server.url() + "/newsapi/").build().create(NewsApi.class);

        String phone = "09120000001";
        blocking((s, c) -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        server.setTokenLifetime(0);
        VerifyOtpResponse tokens = ((Response<VerifyOtpResponse>) blocking((s, c) -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        blocking((s, c) -> store.saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));
        server.setTokenLifetime(3_600_000L);

        Response<List> likes = (Response<List>) blocking((s, c) -> news.getLikesSync(c));
        assertEquals(200, likes.code());
        String stored = (String) blocking((s, c) -> FlowKt.first(store.accessTokenFlow(), c));
        assertNotEquals(tokens.accessToken, stored);
    }
}
