package com.talnenix.latestnews.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import server.StandInServer;

/**
 * The older settings screens, started from their intents: a switch of the main settings is kept in
 * the preferences when the screen pauses, the night mode sheet sets the mode and restarts the home
 * screen, the notification settings' master switch turns the notices off and keeps that, their
 * categories choose the push topics, and the
 * in-app notification sheet shows the signed-in user's settings from the server and saves them as it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySettingsTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the system choose any free port, so each test gets a new server without a
        // fixed port clashing.
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        // The night mode test sets MODE_NIGHT_YES on AppCompatDelegate for the whole process;
        // without this reset, later tests would start in night mode.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * The tests read the screens' stored keys, such as preference_LoadPhoto, from this named
     * preferences file.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
    }

    @Test
    public void photoSwitchIsKeptWhenTheScreenPauses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNewActivity.class);
        ActivityController<SettingNewActivity> controller = Robolectric.buildActivity(SettingNewActivity.class, intent).setup();
        SettingNewActivity settings = controller.get();
        // The switch sits inside the photo row's own layout, so it is looked up under that row and
        // not under the activity.
        SwitchCompat photos = settings.ActSettingShowpic.findViewById(R.id.LySettingItemIconSwitch);
        // With nothing stored yet, the photo switch starts on.
        assertTrue(photos.isChecked());

        photos.performClick();
        // The value is written when the screen pauses, not when it is clicked. Idling the looper
        // afterwards lets any posted write finish. The default of true in getBoolean means the
        // check passes only if false was actually stored.
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("preference_LoadPhoto", true));
        controller.stop().destroy();
    }

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds in all. Each round drains the
     * main looper so callbacks posted from network threads run. The test fails if the condition is
     * still false at the end.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Asking for an OTP makes the server issue a code, which otpFor reads back. That code is then
     * traded at the token endpoint with a password grant. The access token is stored in
     * UserSession under "token", so the activity's requests carry it.
     */
    private void signIn(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(server.url() + "/auth/api/v1/SendOtp/verify")
                .post(RequestBody.create("{\"username\":\"" + phone + "\"}", MediaType.get("application/json"))).build()).execute().close();
        FormBody form = new FormBody.Builder().add("grant_type", "password").add("username", phone).add("password", server.otpFor(phone)).build();
        try (okhttp3.Response r = http.newCall(new Request.Builder().url(server.url() + "/auth/connect/token").post(form).build()).execute()) {
            String token = com.google.gson.JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
            UserSession.putString(RuntimeEnvironment.getApplication(), "token", token);
        }
    }

    /**
     * Clicking the in-app notification row adds the sheet under the tag "BottomSheet". When its
     * progress bar turns INVISIBLE, the sheet has finished loading the user's settings from the
     * server.
     */
    private static InsideNotificationBottomSheetFragment openNotificationSheet(SettingNewActivity settings) throws InterruptedException {
        settings.ActSettingInsideNotif.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        InsideNotificationBottomSheetFragment sheet = (InsideNotificationBottomSheetFragment) settings.getSupportFragmentManager().findFragmentByTag("BottomSheet");
        waitFor(() -> sheet.requireView().findViewById(R.id.pbLoadingComment).getVisibility() == android.view.View.INVISIBLE);
        return sheet;
    }

    @Test
    public void insideNotificationSheetSavesItsSwitchesAsItCloses() throws Exception {
        signIn("09120000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNewActivity.class);
        SettingNewActivity settings = Robolectric.buildActivity(SettingNewActivity.class, intent).setup().get();
        InsideNotificationBottomSheetFragment sheet = openNotificationSheet(settings);
        SwitchMaterial comment = sheet.requireView().findViewById(R.id.swComment);
        // The server starts this user with the comment notice off.
        assertFalse(comment.isChecked());
        comment.performClick();
        // Dismissing the sheet sends the save. Because the save finishes on another thread, the
        // test then polls the server's settings with the same token.
        sheet.dismiss();
        shadowOf(Looper.getMainLooper()).idle();

        Request saved = new Request.Builder().url(server.url() + "/auth/api/v1/Get/settings")
                .header("Authorization", "Bearer " + new UserSession(settings).getToken()).build();
        waitFor(() -> {
            try (okhttp3.Response r = new OkHttpClient().newCall(saved).execute()) {
                // This is a plain substring check, so it relies on the JSON having no space after
                // the colon.
                return r.body().string().contains("\"comment\":true");
            } catch (java.io.IOException e) {
                // A network error counts as "not saved yet", so polling carries on.
                return false;
            }
        });
        // A new sheet instance loads from the server again, so a checked switch here shows the
        // saved value came back.
        SwitchMaterial again = openNotificationSheet(settings).requireView().findViewById(R.id.swComment);
        assertTrue(again.isChecked());
    }

    @Test
    public void nightModeSheetSetsTheModeAndRestartsHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNewActivity.class);
        SettingNewActivity settings = Robolectric.buildActivity(SettingNewActivity.class, intent).setup().get();

        settings.ActSettingNightMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The night mode sheet uses a different tag, "ModalBottomSheet".
        NightModeBottomSheetFragment sheet = (NightModeBottomSheetFragment) settings.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        RecyclerView list = sheet.requireView().findViewById(R.id.frmNightModeBtnSheetList);
        // Without a measure and layout pass, the RecyclerView binds no rows, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(3, list.getAdapter().getItemCount());

        // Tapping position 0 must set MODE_NIGHT_YES, start HomeActivity and finish the settings
        // screen, all before any looper idle.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void notificationTopicsFollowTheChosenCategories() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifSettingActivity.class);
        ActivityController<NotifSettingActivity> controller = Robolectric.buildActivity(NotifSettingActivity.class, intent).setup();
        NotifSettingActivity notif = controller.get();
        // The sport category starts chosen.
        assertTrue(notif.ActSettingCatSport.isChecked());

        // The click goes to the checkbox inside the custom row, not to the row view itself.
        notif.ActSettingCatSport.findViewById(R.id.CustomCheckCheckbox).performClick();
        // Topics and the category flag are checked only after pause and stop.
        controller.pause().stop();
        java.util.Set<String> topics = com.google.firebase.messaging.FirebaseMessaging.getInstance().getTopics();
        // The set's text is used as the failure message, so a failing run shows which topics were
        // actually subscribed.
        assertTrue(topics.toString(), topics.contains("politics") && topics.contains("money"));
        assertFalse(topics.toString(), topics.contains("sport"));
        // The category's preference must now hold false; with a default of true, a missing key
        // would fail this check.
        assertFalse(prefs().getBoolean("preference_important_cat_varzeshi", true));
        controller.destroy();
    }

    @Test
    public void notificationMasterSwitchOffTurnsNoticesOffAndKeepsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifSettingActivity.class);
        ActivityController<NotifSettingActivity> controller = Robolectric.buildActivity(NotifSettingActivity.class, intent).setup();
        NotifSettingActivity notif = controller.get();
        assertTrue(notif.LySettingStateSwitch.isChecked());

        // Turning the master switch off clears the two notice rows at once, before the screen
        // pauses.
        notif.LySettingStateSwitch.performClick();
        assertFalse(notif.ActSettingFori.isSwitchChecked());
        assertFalse(notif.ActSettingMohem.isSwitchChecked());

        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        // All three keys use a default of true, so each check passes only if false was written
        // when the screen stopped.
        assertFalse(prefs().getBoolean("preference_notif_State", true));
        assertFalse(prefs().getBoolean("preference_forcenews", true));
        assertFalse(prefs().getBoolean("preference_important", true));
        controller.destroy();
    }
}
