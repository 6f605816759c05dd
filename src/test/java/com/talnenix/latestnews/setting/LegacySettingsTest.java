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

import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.R;
import com.talnenix.latestnews.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import server.StandInServer;

/**
 * The older settings screens, started from their intents: a switch of the main settings is kept in
 * the preferences when the screen pauses, the night mode sheet sets the mode and restarts the home
 * screen, and the notification settings' master switch turns the notices off and keeps that.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacySettingsTest {
    private StandInServer server;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppContext.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stop() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        System.clearProperty("portal.server");
        server.stop();
    }

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE);
    }

    @Test
    public void photoSwitchIsKeptWhenTheScreenPauses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNewActivity.class);
        ActivityController<SettingNewActivity> controller = Robolectric.buildActivity(SettingNewActivity.class, intent).setup();
        SettingNewActivity settings = controller.get();
        SwitchCompat photos = settings.ActSettingShowpic.findViewById(R.id.LySettingItemIconSwitch);
        assertTrue(photos.isChecked());

        photos.performClick();
        controller.pause();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("preference_LoadPhoto", true));
        controller.stop().destroy();
    }

    @Test
    public void nightModeSheetSetsTheModeAndRestartsHome() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SettingNewActivity.class);
        SettingNewActivity settings = Robolectric.buildActivity(SettingNewActivity.class, intent).setup().get();

        settings.ActSettingNightMode.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        NightModeBottomSheetFragment sheet = (NightModeBottomSheetFragment) settings.getSupportFragmentManager().findFragmentByTag("ModalBottomSheet");
        RecyclerView list = sheet.requireView().findViewById(R.id.frmNightModeBtnSheetList);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(3, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void notificationMasterSwitchOffTurnsNoticesOffAndKeepsIt() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NotifSettingActivity.class);
        ActivityController<NotifSettingActivity> controller = Robolectric.buildActivity(NotifSettingActivity.class, intent).setup();
        NotifSettingActivity notif = controller.get();
        assertTrue(notif.LySettingStateSwitch.isChecked());

        notif.LySettingStateSwitch.performClick();
        assertFalse(notif.ActSettingFori.isSwitchChecked());
        assertFalse(notif.ActSettingMohem.isSwitchChecked());

        controller.pause().stop();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(prefs().getBoolean("preference_notif_State", true));
        assertFalse(prefs().getBoolean("preference_forcenews", true));
        assertFalse(prefs().getBoolean("preference_important", true));
        controller.destroy();
    }
}
