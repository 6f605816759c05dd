/*
 * Runs as plain JUnit without Robolectric, because only Retrofit, the JSON converter and the
 * server are involved. Each test builds AuthApi against the server's /auth/ path. The test sends a
 * code for a number and reads the issued code back from the server. A different code must be
 * refused with 400, and the real code must return 200 with tokens for profile 1001 that is not
 * new.
 */
package auth.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import com.talnenix.core.network.model.auth.SendOtpBody;
import com.talnenix.core.network.model.auth.VerifyOtpResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import server.StandInServer;

/** The OTP login through the app's AuthApi, its serializers and Retrofit, against the stand-in server. */
public class OtpLoginTest {
    private StandInServer server;
    private AuthApi api;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        api = new Retrofit.Builder()
                .baseUrl(server.url() + "/auth/")
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                .build()
                .create(AuthApi.class);
    }

    @After
    public void stop() {
        server.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> Response<T> call(Function1<Continuation, Object> request) throws InterruptedException {
        return (Response<T>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> request.invoke(continuation));
    }

    @Test
    public void sentCodeSignsInAndAWrongOneIsRefused() throws Exception {
        String phone = "09120000001";
        assertEquals(200, call(c -> api.sendOtp(new SendOtpBody(phone, "+98", "news"), c)).code());
        String code = server.otpFor(phone);
        assertNotNull(code);

        Response<VerifyOtpResponse> wrong = call(c -> api.verifyOtp("app", "secret", "password", "openid profile offline_access forum",
                "device", "+98", phone, code.equals("00000") ? "11111" : "00000", c));
        assertEquals(400, wrong.code());

        Response<VerifyOtpResponse> signedIn = call(c -> api.verifyOtp("app", "secret", "password", "openid profile offline_access forum",
                "device", "+98", phone, code, c));
        assertEquals(200, signedIn.code());
        VerifyOtpResponse tokens = signedIn.body();
        // This number must map to profile 1001 and, by the next check, not be a new user.
        assertEquals("1001", tokens.profileId);
        assertFalse(tokens.isNew);
        assertNotNull(tokens.accessToken);
    }
}
