/*
 * Robolectric tests of the older notification code, run against a StandInServer whose seed gets
 * one extra hot news item dated this hour. The boot test switches preferences, sends
 * BOOT_COMPLETED, fires the alarm it expects to find, and builds by hand the NotificationService
 * that the alarm starts. The push tests call MyFirebaseMessagingService directly with legacy data
 * bundles and with a new token. The last test starts NotiHandleBtnService and sends the share
 * broadcast, as the notification buttons do. Each test waits for background work by polling while
 * idling the main looper, and the server address travels through the "portal.server" property.
 */
package com.talnenix.latestnews.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talnenix.latestnews.AppContext;
import com.talnenix.latestnews.assistance.UserSession;
import com.talnenix.latestnews.db.TblNews;
import com.talnenix.latestnews.profile.newProfile.UserProfile;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import saman.zamani.persiandate.PersianDate;
import server.StandInServer;

/**
 * The older app's notifications: after a boot with FCM off the polling alarm shows, on a notification channel, the server's new
 * hot news (none is set with start at boot off); a legacy FCM push shows its news (one without a news id shows nothing) and a new push token is kept and, for a signed-in user,
 * sent to the server; the notification buttons bookmark into the saved news and share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyNotificationsTest {
    /**
     * Id of the news item added to the seed in start. The boot test expects its notification under
     * this same number.
     */
    private static final int FRESH_ID = 5901;
    private StandInServer server;
    private Application app;
    private NotificationManager notifications;

    @Before
    public void start() throws Exception {
        // the seed with one hot news of this hour, as the polling service only shows news of the last two days
        JsonObject seed = JsonParser.parseString(Files.readString(Paths.get(StandInServer.DEFAULT_SEED))).getAsJsonObject();
        // The publish date is built from the current Persian calendar date as year/month/day
        // hour:00, with no zero padding and minutes fixed at 00, so the item falls inside the
        // polling service's two-day window whenever the test runs.
        PersianDate now = new PersianDate();
        JsonObject fresh = new JsonObject();
        fresh.addProperty("id", FRESH_ID);
        fresh.addProperty("_tileId", 1);
        fresh.addProperty("category", 101);
        fresh.addProperty("categoryTitle", "Politics");
        fresh.addProperty("title", "Cabinet meets tonight");
        fresh.addProperty("publishDateFa", now.getYear() + "/" + now.getMonth() + "/" + now.getDay() + " " + now.getHour() + ":00");
        fresh.addProperty("_chosen", true);
        // Appended to the default seed's "news" array and written to a temp file that the server
        // is started with, so the default seed file itself is left unchanged.
        seed.getAsJsonArray("news").add(fresh);
        Path file = Files.createTempFile("seed", ".json");
        Files.writeString(file, seed.toString());
        server = StandInServer.start(0, file);
        System.setProperty("portal.server", server.url());
        app = RuntimeEnvironment.getApplication();
        // Granted so the services may post notifications, which the tests read back from this
        // manager's shadow.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = app.getSystemService(NotificationManager.class);
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Polls up to 1500 rounds, each idling the main looper for tasks due within 10 ms and then
     * sleeping 10 ms, about 15 seconds in all. It has no failure of its own on timeout, so the
     * assertion that follows reports it.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void afterBootThePollingAlarmShowsTheNewHotNews() throws Exception {
        // with start at boot turned off, a boot schedules nothing
        app.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE).edit()
                .putBoolean("preference_important_fcm", false).putBoolean("preference_bootup", false).commit();
        // FCM is turned off in the same edit so that the polling path is the one under test. With
        // start at boot also off, this broadcast must leave the AlarmManager with no scheduled
        // alarm.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals(null, shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());

        app.getSharedPreferences("com.talnenix.latestnews", Context.MODE_PRIVATE).edit().putBoolean("preference_bootup", true).commit();
        // The second boot, with start at boot on, must schedule an alarm.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertNotNull(alarm);

        // Fires the alarm's PendingIntent as the system would, and idling delivers it. The service
        // it starts is only recorded by the application shadow, not run, which is why it is built
        // by hand below.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
        // Only onCreate is run, and the notification for FRESH_ID is then awaited.
        Robolectric.buildService(NotificationService.class, started).create();
        waitFor(() -> shadowOf(notifications).getNotification(FRESH_ID) != null);

        Notification shown = shadowOf(notifications).getNotification(FRESH_ID);
        assertNotNull(shown);
        // A channel with the notification's channel id must exist on the manager.
        assertNotNull(notifications.getNotificationChannel(shown.getChannelId()));
        // The content intent wraps an array of intents, and the second one carries the news id as
        // the string extra "key".
        Intent open = shadowOf(shown.contentIntent).getSavedIntents()[1];
        assertEquals(String.valueOf(FRESH_ID), open.getStringExtra("key"));
    }

    @Test
    public void aLegacyPushShowsItsNews() throws Exception {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // This bundle has a title and a body but no "id", so no notification may be posted at all.
        Bundle broken = new Bundle();
        broken.putString("ti", "Sport");
        broken.putString("bo", "No news id");
        service.onMessageReceived(new RemoteMessage(broken));
        assertEquals(0, shadowOf(notifications).size());

        Bundle push = new Bundle();
        push.putString("id", "5004");
        push.putString("ti", "Sport");
        push.putString("bo", "Derby ends in a draw");
        push.putString("su", "One goal each");
        push.putString("ty", "1");
        // A full legacy push with "id", "ti", "bo", "su" and "ty". The notification is posted
        // under the numeric news id 5004.
        service.onMessageReceived(new RemoteMessage(push));
        waitFor(() -> shadowOf(notifications).getNotification(5004) != null);

        Notification shown = shadowOf(notifications).getNotification(5004);
        assertNotNull(shown);
        // The title comes from the "su" value with a U+200F right-to-left mark in front of it, not
        // from "ti".
        assertEquals("\u200fOne goal each", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        Intent open = shadowOf(shown.contentIntent).getSavedIntents()[1];
        assertEquals("5004", open.getStringExtra("key"));
        // its visit report (delivered, not opened) is kept at the server
        waitFor(() -> server.pushVisits("5004", 0) == 1);
    }

    /**
     * Signs in the way the phone login does. It asks the server to send a code for the number,
     * then trades the number and the server's code (read through otpFor) for an access token with
     * a password grant, and stores the token under "token" in UserSession.
     */
    private void signIn(String phone) throws Exception {
        OkHttpClient http = new OkHttpClient();
        http.newCall(new Request.Builder().url(server.url() + "/auth/api/v1/SendOtp/verify")
                .post(RequestBody.create("{\"username\":\"" + phone + "\"}", MediaType.get("application/json"))).build()).execute().close();
        FormBody form = new FormBody.Builder().add("grant_type", "password").add("username", phone).add("password", server.otpFor(phone)).build();
        try (okhttp3.Response r = http.newCall(new Request.Builder().url(server.url() + "/auth/connect/token").post(form).build()).execute()) {
            // The token is read from the "access_token" field of the token endpoint's JSON reply;
            // the first response above is only closed, not read.
            String token = JsonParser.parseString(r.body().string()).getAsJsonObject().get("access_token").getAsString();
            UserSession.putString(app, "token", token);
        }
    }

    @Test
    public void aLegacyPushServiceKeepsItsNewTokenWhereThePhoneLoginDoes() throws Exception {
        AppContext.attach(app);
        signIn("09120000002");
        // the profile that the older profile screen keeps for the signed-in user
        new UserSession(app).saveProfile(new UserProfile());
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The token must be stored under "fcm_token" at once. The upload to the server happens in
        // the background, hence the poll on the server's record for the signed-in number, with the
        // assertion after it reporting a timeout.
        service.onNewToken("push-token-1");
        assertEquals("push-token-1", UserSession.getString(app, "fcm_token"));
        waitFor(() -> server.notifIdOf("09120000002").equals("push-token-1"));
        assertEquals("push-token-1", server.notifIdOf("09120000002"));
    }

    @Test
    public void notificationButtonsBookmarkAndShare() throws Exception {
        // The bookmark button's intent has its action plus news id 5002 as "newsid". The news is
        // expected in the TblNews saved-news table once the service's background work finishes, so
        // the lookup is polled.
        Intent bookmark = new Intent("akharinkhabar.news.bookmark").putExtra("newsid", "5002");
        Robolectric.buildService(NotiHandleBtnService.class, bookmark).create().startCommand(0, 1);
        waitFor(() -> new TblNews().find("5002"));
        assertTrue(new TblNews().find("5002"));

        // Share goes through a broadcast rather than a service. The chooser it starts wraps an
        // ACTION_SEND whose text begins with the title expected for news 5001.
        app.sendBroadcast(new Intent("akharinkhabar.news.share").putExtra("newsid", "5001"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Parliament passes the new budget"));
    }
}
