/*
 * Builds the OTP view model from a new AppComponent and SingletonComponent, with navigation-style
 * arguments in a SavedStateHandle. The test waits for the countdown to start, then fires the
 * resend action and waits until the server has a code and sending has finished. A wrong code must
 * produce OnShowError and leave the stored access token empty. The right code must produce
 * OnSuccessVerifyOtp with isNew false and store both tokens. The await helper polls the state
 * while advancing the main looper.
 */
package auth.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.search.ui.EventDispatchAction;
import app.session2.AuthSessionStore;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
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
import server.StandInServer;

/** The OTP screen's view model, built by the DI graph: the resend button sends a new code, a wrong code is refused, the right one signs in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OtpViewModelTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Set before the graph is built in the test, so the view model's clients reach this
        // server.
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 1500 rounds of advancing the main looper by 10 ms and sleeping 10 ms, about 15 s,
        // then the final check.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void resendThenWrongCodeThenRightCodeSignsIn() throws Exception {
        AppComponent graph = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        // Stands in for the route's navigation arguments, including restartApplication, which is
        // set to false.
        SavedStateHandle args = new SavedStateHandle();
        args.set("restartApplication", false);
        args.set("countryCode", "+98");
        args.set("mobileNumber", "09120000003");
        args.set("entryPoint", "menu");
        OtpViewModel viewModel = (OtpViewModel) new SingletonComponent(graph, null, args).provider17.get();
        // Comparing through Long.valueOf(...).equals avoids unboxing a null countdownTimer while
        // the state is still filling in.
        await(() -> Long.valueOf(120_000L).equals(state(viewModel).countdownTimer));

        // The action wraps the view model's onAction and is invoked directly. The test expects
        // this to send a new code, as the resend button does.
        new EventDispatchAction(event -> { viewModel.onAction(event); return Unit.INSTANCE; }, 15).invoke();
        // Waits for both the issued code and loadingSendOtp false, so the code read next is the
        // one from this send.
        await(() -> server.otpFor("09120000003") != null && !state(viewModel).loadingSendOtp);
        String code = server.otpFor("09120000003");

        // "0000" unless the issued code is that, then "1111", so the entered code is always wrong.
        viewModel.handleEvent(new OnSetOtp(code.equals("0000") ? "1111" : "0000"));
        // Waits for the error and loading false, so the store is read only after the failed verify
        // has finished.
        await(() -> state(viewModel).callBack instanceof OnShowError && !state(viewModel).loading);
        AuthSessionStore store = (AuthSessionStore) graph.authPreferences.get();
        // Nothing was stored for the wrong code, so the access token is still empty.
        assertEquals("", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.accessTokenFlow(), c)));

        viewModel.handleEvent(new OnSetOtp(code));
        await(() -> state(viewModel).callBack instanceof OnSuccessVerifyOtp);
        assertFalse(((OnSuccessVerifyOtp) state(viewModel).callBack).isNew);
        // A non-empty access token and a refresh token in the store show the sign-in was saved.
        assertNotEquals("", BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.accessTokenFlow(), c)));
        assertNotNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> FlowKt.first(store.refreshTokenFlow(), c)));
    }

    private static OtpState state(OtpViewModel viewModel) {
        return (OtpState) viewModel.uiState.getValue();
    }
}
