/*
 * Builds the login view model by hand, with a Retrofit client aimed at a fresh StandInServer. It
 * feeds the model a refused number and then an accepted one, submits, and polls its state until
 * the send-code callback arrives. The server is then asked which numbers it holds a code for.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsService;
import auth.OtpRepository;
import auth.PhoneSource;
import auth.data.AuthApi;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.util.concurrent.TimeUnit;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import prefs.PreferenceStore;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
import server.StandInServer;
import util.ErrorHandler;

/** The login screen's view model checks the number and has the stand-in server send its code. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginViewModelTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void validNumberGetsACodeAndAWrongOneIsRefused() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The base URL ends in a slash, as Retrofit requires, so the API's relative paths resolve
        // under /auth/.
        AuthApi api = new Retrofit.Builder()
                .baseUrl(server.url() + "/auth/")
                .addConverterFactory(KotlinSerializationConverterFactory.create(Json.Default, MediaType.get("application/json")))
                .build()
                .create(AuthApi.class);
        SavedStateHandle saved = new SavedStateHandle();
        saved.set("entryPoint", "menu");
        LoginViewModel viewModel = new LoginViewModel(new PhoneSource(new PreferenceStore(app.getSharedPreferences("login", 0))),
                new OtpRepository(api), saved, new AnalyticsLogger(new AnalyticsService(FirebaseAnalytics.getInstance(app))), new ErrorHandler(0));

        // The ten-digit number is expected to be refused, while the eleven-digit one below is
        // accepted.
        viewModel.onEvent(new SetMobileNumberEvent("0912345678"));
        assertFalse(state(viewModel).isValidMobileNumber);

        viewModel.onEvent(new SetMobileNumberEvent("09120000002"));
        assertTrue(state(viewModel).isValidMobileNumber);
        viewModel.onEvent(Submit.INSTANCE);
        // The answer comes back asynchronously. Each pass idles the main looper for 10 ms and
        // sleeps for 10 ms so that posted results get delivered, for up to 500 passes (about 5 s),
        // until the callback is a success event.
        for (int i = 0; i < 500 && !(state(viewModel).callBack instanceof SendOtpSuccessEvent); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // If the loop ran out without a success event, this cast or the next line fails the test.
        SendOtpSuccessEvent sent = (SendOtpSuccessEvent) state(viewModel).callBack;
        assertEquals("09120000002", sent.mobileNumber);
        assertFalse(state(viewModel).loading);
        // Only the accepted number reached the server; the refused one has no code recorded there.
        assertTrue(server.otpFor("09120000002") != null);
        assertNull(server.otpFor("0912345678"));
    }

    private static LoginState state(LoginViewModel viewModel) {
        return (LoginState) viewModel.state.getValue();
    }
}
