/*
 * Drives the older e-mail profile activities under Robolectric against a StandInServer that each
 * test starts fresh. Its address is published through the portal.server system property before any
 * screen is built. Each test types into the screens' views, clicks, then polls with waitFor, which
 * runs the main looper and sleeps in turn so that server answers handled on other threads reach
 * the UI. Results are read from toasts, view state, the session stores or the server's own code
 * lookup. Teardown undoes setup and also closes the wizard activity that wizardAtCodeStep keeps in
 * a field.
 */
package com.talnenix.latestnews.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.os.Looper;
import android.widget.TextView;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.forecast.ForecastActivity;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/**
 * The older e-mail account screens, each started from its intent against the stand-in server:
 * sign up with an e-mail, log in (a wrong password refused), change the password, and ask for a
 * forgotten one; the sign-up wizard's code step asks a new code and takes one from an SMS.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyEmailAccountTest {
    /**
     * One address serves the whole flow: it is registered, logged in with and used for the
     * forgotten-password request, and it is the key under which emailCodeFor looks up the server's
     * issued e-mail code.
     */
    private static final String EMAIL = "sara@example.org";
    private StandInServer server;
    /**
     * Set only by wizardAtCodeStep, so that stop() can finish the wizard's lifecycle after the
     * test; it stays null in tests that never open the wizard, which is why stop() checks it.
     */
    private ActivityController<ProfileActivity> wizardc;

    @Before
    public void start() throws Exception {
        // Each test gets its own server instance, so accounts and codes one test makes are not
        // seen by the next; the address is read back through url() rather than assumed.
        server = StandInServer.start(0);
        // Set before any activity is built so that code reading portal.server talks to this
        // instance; stop() clears it again.
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // The controller goes through pause, stop and destroy in lifecycle order, as Android would
        // before the activity goes away.
        if (wizardc != null) wizardc.pause().stop().destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Polls for up to 200 rounds; each round runs every task due on the main looper, then sleeps
     * 25 ms so work on other threads can post its result, about five seconds of sleep in all. The
     * final assertTrue checks the condition once more, so a timeout fails the test instead of
     * letting it go on with stale state.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Each input on these screens is an included block whose text field carries the shared id
     * user_name, so the block id is resolved first and the field is looked up inside it; looking
     * up user_name on the activity would find only one block's field.
     */
    private static void type(Activity a, int block, String text) {
        ((TextView) a.findViewById(block).findViewById(R.id.user_name)).setText(text);
    }

    /**
     * Expected texts come from the app's resources, so the comparisons follow whatever string the
     * current configuration resolves.
     */
    private static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /**
     * Waits until the latest toast shows the given resource text, then resets the toast record so
     * that a later expectation of the same text needs a new toast; two refusals in a row with one
     * message would otherwise both pass on the first toast.
     */
    private static void expectToast(int id) throws InterruptedException {
        waitFor(() -> string(id).equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
    }

    /** Logs in on a new login screen and waits for its answer's toast; the screen is closed after. */
    private static ProfileLoginActivity login(String password, int toast) throws InterruptedException {
        // setup() takes the screen through create, start and resume, so its views exist and accept
        // clicks.
        ActivityController<ProfileLoginActivity> c = Robolectric.buildActivity(ProfileLoginActivity.class).setup();
        ProfileLoginActivity login = c.get();
        type(login, R.id.edit1, EMAIL);
        type(login, R.id.edit2, password);
        login.findViewById(R.id.login_prof).performClick();
        expectToast(toast);
        // The screen is closed before returning; callers still use the returned object as a
        // Context and check isFinishing() on it.
        c.pause().stop().destroy();
        return login;
    }

    @Test
    public void signUpLogInChangeAndForgetThePassword() throws Exception {
        // sign up
        ActivityController<ProfileRegistrationActivity> regc = Robolectric.buildActivity(ProfileRegistrationActivity.class).setup();
        ProfileRegistrationActivity reg = regc.get();
        type(reg, R.id.b1, "Sara");
        type(reg, R.id.b2, "Karimi");
        type(reg, R.id.b3, "sara");
        type(reg, R.id.b4, "secret1");
        type(reg, R.id.b5, "secret1");
        type(reg, R.id.b6, EMAIL);
        // The first attempt uses the username sara, which the server already holds, so the refusal
        // below comes before the second attempt.
        reg.findViewById(R.id.enter_reg_prof).performClick();
        // a taken username is refused on its field; another one signs up
        TextView taken = reg.findViewById(R.id.b3).findViewById(R.id.validation);
        // The refusal is shown in the username block's own validation text rather than as a toast.
        waitFor(() -> string(R.string.userexist).equals(taken.getText().toString()));
        type(reg, R.id.b3, "sara_k");
        reg.findViewById(R.id.enter_reg_prof).performClick();
        TextView username = reg.findViewById(R.id.b3).findViewById(R.id.user_name);
        // An emptied username field is what this test takes as a completed sign-up.
        waitFor(() -> username.getText().length() == 0);
        regc.pause().stop().destroy();

        // a wrong password is refused, the right one signs in and keeps the profile
        login("wrong-pass", R.string.profile_mail_invalidate);
        ProfileLoginActivity login = login("secret1", R.string.successful_login);
        assertTrue(login.isFinishing());
        // The profile is kept in two session stores: common.UserSession holds the user info map
        // with the e-mail, and the imported UserSession holds the profile id under PID; the wait
        // allows the info to be written after the toast.
        waitFor(() -> EMAIL.equals(common.UserSession.getUserInfo(login).get("email")));
        assertFalse(UserSession.getString(login, "PID").isEmpty());

        // change the password: a wrong current one is refused, then the new one signs in
        ActivityController<ProfilePassActivity> passc = Robolectric.buildActivity(ProfilePassActivity.class).setup();
        ProfilePassActivity pass = passc.get();
        type(pass, R.id.edit1, "not-mine");
        type(pass, R.id.edit2, "secret2");
        pass.findViewById(R.id.enter_reg_prof).performClick();
        // The server checks the current password, so the wrong one brings login_error_pass, and
        // the same screen is reused for the retry with only the current-password field changed.
        expectToast(R.string.login_error_pass);
        type(pass, R.id.edit1, "secret1");
        pass.findViewById(R.id.enter_reg_prof).performClick();
        expectToast(R.string.login_success_pass);
        passc.pause().stop().destroy();
        // After the change the old password gets the same refusal toast as any wrong password.
        login("secret1", R.string.profile_mail_invalidate);
        login("secret2", R.string.successful_login);

        // forgotten password: known e-mail accepted, unknown refused
        ProfileForgetPassActivity forget = Robolectric.buildActivity(ProfileForgetPassActivity.class).setup().get();
        type(forget, R.id.edit1, "nobody@example.org");
        forget.findViewById(R.id.enter_reg_prof).performClick();
        // An address the server does not know is refused with prof_email_txt_error, and the screen
        // stays open for the second try.
        expectToast(R.string.prof_email_txt_error);
        type(forget, R.id.edit1, EMAIL);
        forget.findViewById(R.id.enter_reg_prof).performClick();
        expectToast(R.string.profile_forg_pass_success);
    }

    @Test
    public void aRefusedForgottenPasswordRequestClosesItsWaitDialog() throws Exception {
        ProfileForgetPassActivity forget = Robolectric.buildActivity(ProfileForgetPassActivity.class).setup().get();
        type(forget, R.id.edit1, "nobody@example.org");
        forget.findViewById(R.id.enter_reg_prof).performClick();
        expectToast(R.string.prof_email_txt_error);
        // The refusal toast has appeared by now, so the latest dialog, the request's wait dialog,
        // must already be dismissed.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void theCodeStepsResendMakesTheServerIssueANewCode() throws Exception {
        ProfileActivity wizard = wizardAtCodeStep();
        String first = server.emailCodeFor(EMAIL);
        // Advances the main looper's clock by 61 seconds and runs everything due in that span,
        // including the countdown that keeps the resend link disabled at first.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        TextView resend = wizard.findViewById(R.id.resendpass);
        assertTrue(resend.isEnabled());
        resend.performClick();
        // The code recorded before the click is compared with the server's current one; only a
        // newly issued code makes them differ.
        waitFor(() -> !first.equals(server.emailCodeFor(EMAIL)));
    }

    @Test
    public void anSmsWithTheCodeFillsItAndGoesOnAsForwardDoes() throws Exception {
        ProfileActivity wizard = wizardAtCodeStep();
        // The code field lives in the fragment shown in frame_center, so it is looked up through
        // that fragment's view.
        TextView field = wizard.getSupportFragmentManager().findFragmentById(R.id.frame_center).getView().findViewById(R.id.password);
        String code = server.emailCodeFor(EMAIL);
        // Status 0 is the success code of the Play services status codes; the code sits inside a
        // message text, as an SMS would carry it.
        sms(0, "Your code: " + code);
        assertTrue(code.equals(field.getText().toString()));
        // the code signs in (the server drops it) and the wizard goes on past its last page
        waitFor(wizard::isFinishing);
        assertTrue(server.emailCodeFor(EMAIL) == null);
    }

    @Test
    public void aTimedOutSmsLetsTheCodeBeAskedAgainAtOnce() throws Exception {
        TextView resend = wizardAtCodeStep().findViewById(R.id.resendpass);
        assertFalse(resend.isEnabled());
        // Status 15 is the Play services timeout code and carries no message; the screen answers
        // by enabling the resend link before its countdown ends.
        sms(15, null);
        assertTrue(resend.isEnabled());
    }

    /** The SMS Retriever's broadcast, as the phone's services send it. */
    private static void sms(int status, String message) {
        // The broadcast goes through the application, so any receiver the current screen
        // registered gets it; idling the main looper afterwards delivers it before the caller
        // asserts.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new com.google.android.gms.common.api.Status(status))
                .putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", message));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A new user's way in: a signed-out forecast tap opens the e-mail wizard, whose first step goes on to the code step. */
    private ProfileActivity wizardAtCodeStep() throws Exception {
        // an account with this e-mail (the wizard's first step asks a code for an existing one)
        okhttp3.FormBody account = new okhttp3.FormBody.Builder().add("email", EMAIL).add("type", "1").add("action", "1").build();
        // The form is posted straight to the server with OkHttp before any screen opens; only its
        // effect on the server matters, so the response is closed unread.
        new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(server.url() + "/app/AndroidOnlineProfileSendCode.aspx").post(account).build()).execute().close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ForecastActivity.class).putExtra("key", "1").putExtra("fromWC", true);
        ForecastActivity forecast = Robolectric.buildActivity(ForecastActivity.class, intent).setup().get();
        ListView menu = forecast.findViewById(R.id.list_slidermenu);
        // The drawer list is not laid out, so the first row's view is built from its adapter for
        // the click; a signed-out tap on that row starts the profile wizard.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        // Robolectric records started intents without launching them, so the wizard is built below
        // from the recorded intent, keeping its extras.
        Intent opened = shadowOf(forecast).getNextStartedActivity();
        assertTrue(opened.getComponent().getClassName().equals(ProfileActivity.class.getName()));

        // Kept in the field so that stop() closes the wizard after the test.
        wizardc = Robolectric.buildActivity(ProfileActivity.class, opened).setup();
        ProfileActivity wizard = wizardc.get();
        assertTrue(wizard.getSupportFragmentManager().findFragmentById(R.id.frame_center) instanceof ProfileEmailEnterFragment);
        ((TextView) wizard.getSupportFragmentManager().findFragmentById(R.id.frame_center).getView().findViewById(R.id.loginMail)).setText(EMAIL);
        wizard.findViewById(R.id.forward).performClick();
        // The swap to the verification fragment happens only after the server answers the e-mail
        // step, hence the wait.
        waitFor(() -> wizard.getSupportFragmentManager().findFragmentById(R.id.frame_center) instanceof ProfileEmailVerificationFragment);
        return wizard;
    }
}
