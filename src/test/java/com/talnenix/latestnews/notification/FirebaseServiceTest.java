package com.talnenix.latestnews.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import app.comments2.PostCommentsTest;
import com.google.firebase.messaging.RemoteMessage;
import com.talnenix.latestnews.ui.ComposedSlots;
import notification.NotificationCategory;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The manifest's push service, injected from the app's graph, shows a news push in the hot channel, and its
 * notification's intent starts MainActivity on that post, and the server keeps its visit report; a push without data shows nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class FirebaseServiceTest {
    private StandInServer server;
    private org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> music;

    @Before
    public void start() throws Exception {
        // Port 0 lets the server take any free port.
        server = StandInServer.start(0);
        // The URL has to be in the property before the lazily created application is first
        // obtained in the test.
        System.setProperty("portal.server", server.url());
    }

    @After
    public void stop() {
        // The music service is started only late in the test, so it is destroyed only if it was
        // created; the property is cleared before the server stops so no later test reads a dead
        // URL.
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    /** The app starts after portal.server is set, so its stat client reports to this server. */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void aNewsPushIsShownAndOpensTheNews() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // POST_NOTIFICATIONS is a runtime permission on recent Android levels, so it is granted on
        // the shadow before any push arrives.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        FirebaseService service = Robolectric.buildService(FirebaseService.class).create().get();

        // An empty Bundle carries no data keys; the count is checked at once without idling, so it
        // only shows that nothing was posted synchronously.
        service.onMessageReceived(new RemoteMessage(new Bundle()));
        assertEquals(0, shadowOf(notifications).size());

        Bundle push = new Bundle();
        push.putString("ti", "Sport");
        push.putString("bo", "The derby ends in a draw");
        push.putString("id", "5001");
        push.putString("cat", "3");
        service.onMessageReceived(new RemoteMessage(push));
        // Up to 300 rounds of 10 ms looper idling plus a 10 ms real sleep give background work a
        // few seconds; the loop ends as soon as one notification exists.
        for (int i = 0; i < 300 && shadowOf(notifications).size() == 0; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertEquals(1, shadowOf(notifications).size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        // A push whose "cat" is "3" is expected in the channel with the Hot category's id.
        assertEquals(NotificationCategory.Hot.getId(), shown.getChannelId());
        // The expected title is the "bo" value, not "ti", followed by U+200F, the right-to-left
        // mark.
        assertEquals("The derby ends in a draw\u200f", String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TITLE)));
        // The last intent saved in the content PendingIntent is the one checked and later used to
        // start the activity.
        Intent open = shadowOf(shown.contentIntent).getSavedIntents()[shadowOf(shown.contentIntent).getSavedIntents().length - 1];
        assertEquals("5001", open.getStringExtra("id"));
        assertTrue(open.getComponent().getClassName().endsWith("MainActivity"));
        // The push's visit report (shown, not opened) is kept by the server.
        for (int i = 0; i < 300 && server.pushVisits("5001", 0) == 0; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // Exactly one report is expected, so a second report of the same push would also fail.
        assertEquals(1, server.pushVisits("5001", 0));
        service.onDestroy();

        // Tapping it starts MainActivity with that intent, as Android would: the post's screen opens on it.
        music = PostCommentsTest.musicService();
        // The activity class is resolved from the intent's own component name, and setup() takes
        // it through create, start and resume.
        android.app.Activity main = Robolectric.buildActivity(Class.forName(open.getComponent().getClassName()).asSubclass(android.app.Activity.class), open)
                .setup().get();
        j3.h entry = null;
        // Up to 100 rounds of 50 ms idling; each round looks the navigation object up again among
        // the composed slots and reads its current entry, stopping once the route starts with
        // post_route/.
        for (int i = 0; i < 100 && (entry == null || !entry.b.getRoute().startsWith("post_route/")); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            j3.x_2 nav = (j3.x_2) ComposedSlots.find(main, j3.x_2.class::isInstance);
            entry = nav == null ? null : (j3.h) nav.getCurrentBackStackEntry();
        }
        assertEquals("post_route/{tileId}/{id}/{index}/{sourceBlock}/{tileType}", entry.b.getRoute());
        // "id" matches the push's "id" extra and "tileId" matches its "cat" value "3".
        assertEquals("5001", String.valueOf(entry.getArguments().get("id")));
        assertEquals("3", String.valueOf(entry.getArguments().get("tileId")));
    }
}
