package com.talnenix.latestnews.profile.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.chaos.view.PinView;
import com.google.android.material.textfield.TextInputEditText;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.UserSession;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StandInServer;

/**
 * The older people screens, each started from its intent against the stand-in server: the phone
 * login with the OTP the server issues.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyPeopleTest {
    private static final String PHONE = "09121234567";
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void phoneLoginWithTheServersOtpKeepsTheSession() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class);
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        ((TextInputEditText) login.findViewById(R.id.actLoginEtxtMobile)).setText(PHONE);
        login.findViewById(R.id.actLoginGo).performClick();
        waitFor(() -> login.getSupportFragmentManager().findFragmentById(R.id.actLoginFragmentContainer) instanceof EnterOtpFragment);
        String otp = server.otpFor(PHONE);

        shadowOf(Looper.getMainLooper()).idle();
        ((PinView) login.findViewById(R.id.frmOtpPin)).setText(otp);
        waitFor(login::isFinishing);
        assertFalse(new UserSession(login).getToken().isEmpty());
    }
}
