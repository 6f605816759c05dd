/*
 * Builds an OkHttp client whose only interceptor is LatestNewsInterceptor, which reads the session
 * store. Two Retrofit APIs share that client and a kotlinx-serialization JSON converter. The test
 * signs in by OTP directly through AuthApi and saves the returned tokens in the store. It then
 * collects the first Result of a flow that wraps the likes call in a SuspendTask, and collects it
 * a second time after clearTokens. The first Result must be a Success with an empty list, the
 * second a Failure carrying 401. The blocking helper drives each suspend call with runBlocking.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import app.flow.SuspendTask;
import app.network.ContextHolder;
import app.session2.AuthSessionStore;
import auth.data.AuthApi;
import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import network.api.NewsApi;
import network.error.DataException;
import network.error.Failure;
import network.error.Result;
import network.error.Success;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import preferences.SharedPreferencesDataSourceImpl;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import server.StandInServer;

/**
 * The session kept in AuthSessionStore's DataStore goes out through LatestNewsInterceptor, and
 * SuspendTask turns the answers into Results: a user's call succeeds while signed in and is refused
 * with 401 once the tokens are cleared.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LatestNewsInterceptorTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Each test gets its own server, so codes and tokens from other tests are not seen here.
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    private static Object blocking(Function2<Object, Continuation, Object> block) throws InterruptedException {
        // runBlocking hands its scope and continuation to the block and waits, so a suspend call
        // can be made from Java. The block's result is returned.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke(scope, continuation));
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void storedTokenIsSentUntilSignOut() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The package info of the app under test is needed by both the interceptor and the
        // preferences source.
        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        AuthSessionStore store = new AuthSessionStore(context);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new LatestNewsInterceptor(store, new SharedPreferencesDataSourceImpl(context, packageInfo), packageInfo))
                .build();
        // The one builder is used for two base URLs. Each build() makes its own Retrofit, and both
        // use the client with the interceptor.
        Retrofit.Builder builder = new Retrofit.Builder().client(client)
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")));
        AuthApi auth = builder.baseUrl(server.url() + "/auth/").build().create(AuthApi.class);
        NewsApi news = builder.baseUrl(server.url() + "/newsapi/").build().create(NewsApi.class);

        String phone = "09120000003";
        // The send call's response is ignored. Its effect is that the server issues a code, which
        // otpFor reads back on the next line.
        blocking((s, c) -> auth.sendOtp(new SendOtpBody(phone, "+98", "news"), c));
        VerifyOtpResponse tokens = ((retrofit2.Response<VerifyOtpResponse>) blocking((s, c) -> auth.verifyOtp("app", "secret", "password",
                "openid profile offline_access forum", "device", "+98", phone, server.otpFor(phone), c))).body();
        // The store now holds the access token, refresh token and profile id, and the interceptor
        // reads the session from here.
        blocking((s, c) -> store.saveTokens(tokens.accessToken, tokens.refreshToken, tokens.profileId, c));

        // The likes call is wrapped in a SuspendTask with the error text "Error sync likes". The
        // same flow object is collected once signed in and once after sign-out, and each time a
        // different Result is expected.
        Flow likes = new he.f_2(new SuspendTask(new ContextHolder(context), (Function1) c -> news.getLikesSync((Continuation) c),
                "Error sync likes", null), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, -2, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        Result signedIn = (Result) blocking((s, c) -> FlowKt.first(likes, c));
        assertTrue(signedIn instanceof Success);
        // This user has no likes, so the successful list is empty.
        assertTrue(((Success<List>) signedIn).data.isEmpty());

        blocking((s, c) -> store.clearTokens(c));
        Result signedOut = (Result) blocking((s, c) -> FlowKt.first(likes, c));
        // The signed-out Result must be a Failure whose exception is a DataException; any other
        // shape fails here with a ClassCastException.
        assertEquals(401, ((DataException) ((Failure) signedOut).exception).responseCode);
    }
}
