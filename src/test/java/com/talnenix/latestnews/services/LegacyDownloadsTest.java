/*
 * Robolectric tests of the older download code. Each test runs against a local StandInServer that
 * is started in start and stopped in stop, and whose address is passed to the code under test
 * through the "portal.server" system property. The offline test stores rows in TblSubject and
 * TblCategoryOffline, creates GetOfflineNewsService and waits on the task it queues in
 * pendingDownloads. It then checks the news table and notification 33, and replays that
 * notification's delete intent through DeleteOffNewsService. The media tests post a
 * PermissionEvent on EventBus to a started DownloadService, wait for the file and notification
 * keyed by the event's id, and replay the notification's intents; the last one also sends a
 * package-removed broadcast to AppRemovalTracker.
 */
package com.talnenix.latestnews.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.talnenix.latestnews.broadcast.AppRemovalTracker;
import com.talnenix.latestnews.broadcast.DownloadReceiverBroadCast;
import com.talnenix.latestnews.db.TblCategoryOffline;
import com.talnenix.latestnews.db.TblSubject;
import com.talnenix.latestnews.home.HomeActivity;

import events.PermissionEvent;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import server.StandInServer;

/**
 * The older app's downloads: the offline download of a chosen category (not of one chosen with no
 * news count) into the older database and its cancel from the notification; the media download service saves a file, opens it and its stop
 * button deletes an unfinished one; the app's removal deletes the saved media.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LegacyDownloadsTest {
    /**
     * Created again for every test in start, so uploaded files and served data do not carry over
     * from one test to the next.
     */
    private StandInServer server;
    private Application app;
    private NotificationManager notifications;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        // Set before any service is built, as this is the address the code under test is pointed
        // at; stop clears it so it does not reach later test classes.
        System.setProperty("portal.server", server.url());
        app = RuntimeEnvironment.getApplication();
        // Granted so the services are allowed to post notifications, since every assertion below
        // reads them back from the shadow of this manager.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = app.getSystemService(NotificationManager.class);
    }

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    /**
     * Polls done up to 1500 times with a 10 ms sleep, about 15 seconds at most, and returns
     * quietly on timeout, leaving the assertion after it to report the failure. With idleMain set,
     * each round also runs main-looper tasks due within 10 ms, which is how results posted back to
     * the main thread get delivered; with it off those results stay queued.
     */
    private static void waitFor(boolean idleMain, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            if (idleMain) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    @Test
    public void offlineDownloadOfAChosenCategoryAndItsCancel() throws Exception {
        // Subject 101 gets an offline row asking for 3 news items and marked chosen, so exactly 3
        // rows for it are expected once the download ends.
        TblSubject politics = new TblSubject();
        politics.id = 101;
        politics.title = "Politics";
        politics.Insert();
        TblCategoryOffline chosen = new TblCategoryOffline();
        chosen.cid = 101;
        chosen.number = 3;
        chosen.isselected = 1;
        chosen.Insert();
        // a category chosen with no news count is not downloaded
        TblCategoryOffline noCount = new TblCategoryOffline();
        noCount.cid = 102;
        noCount.number = 0;
        noCount.isselected = 1;
        noCount.Insert();

        // Only onCreate runs. The test expects a single queued download, the one for category 101,
        // because category 102 has a count of 0.
        Robolectric.buildService(GetOfflineNewsService.class).create();
        assertEquals(1, GetOfflineNewsService.pendingDownloads.size());
        // Blocks until that queued download finishes, so the count below does not race it.
        GetOfflineNewsService.pendingDownloads.get(0).await();
        try (Cursor c = HomeActivity.newsCache.database.rawQuery("select count(*) from news where subjectId = ?", new String[] {"101"})) {
            c.moveToFirst();
            assertEquals(3, c.getInt(0));
        }
        // The progress notification is posted under id 33. Its text is the stored count, 3,
        // followed directly by a fixed suffix with no space.
        Notification progress = shadowOf(notifications).getNotification(33);
        assertEquals("3خبر", String.valueOf(progress.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // The delete intent is the one sent when the notification is dismissed. Replaying its
        // saved intent as a start of DeleteOffNewsService must cancel notification 33 and stop
        // GetOfflineNewsService.
        Intent cancel = shadowOf(progress.deleteIntent).getSavedIntent();
        Robolectric.buildService(DeleteOffNewsService.class, cancel).create().startCommand(0, 1);
        assertNull(shadowOf(notifications).getNotification(33));
        assertEquals(GetOfflineNewsService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void mediaDownloadServiceStartedTwiceStillDownloads() throws Exception {
        // 4096 zero bytes are served as audio, and the returned url is what the event below points
        // DownloadService at.
        String url = server.upload("talk.mp3", "audio/mpeg", new byte[4096]);
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);
        // a second download asked for before the first start ran starts the service again
        service.startCommand(0, 2);

        // The event carries a title, the file url, the extension and an id. The test expects the
        // id, 79, both in the saved file name and as the notification id.
        EventBus.getDefault().post(new PermissionEvent("Weekly podcast", url, ".mp3", "79"));
        File done = new File(DownloadService.mediaDirectory, "AkharinKhabar-79.mp3");
        // A content intent on notification 79 is taken as the sign that the download has finished,
        // since that is the intent that opens the file. The length check then confirms that all
        // 4096 bytes were written.
        waitFor(true, () -> shadowOf(notifications).getNotification(79) != null && shadowOf(notifications).getNotification(79).contentIntent != null);
        assertEquals(4096, done.length());
        service.destroy();
    }

    @Test
    public void mediaDownloadOpensAndItsStopDeletesAnUnfinishedOne() throws Exception {
        String url = server.upload("talk.mp3", "audio/mpeg", new byte[4096]);
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1);

        EventBus.getDefault().post(new PermissionEvent("Weekly podcast", url, ".mp3", "77"));
        File done = new File(DownloadService.mediaDirectory, "AkharinKhabar-77.mp3");
        waitFor(true, () -> shadowOf(notifications).getNotification(77) != null && shadowOf(notifications).getNotification(77).contentIntent != null);
        assertEquals(4096, done.length());
        // Replaying the finished notification's content intent through DownloadReceiverService
        // must start an ACTION_VIEW activity on the file's own file: Uri.
        Intent open = shadowOf(shadowOf(notifications).getNotification(77).contentIntent).getSavedIntent();
        Robolectric.buildService(DownloadReceiverService.class, open).create().startCommand(0, 1);
        Intent view = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.fromFile(done), view.getData());

        // a download whose end has not been handed to the main thread yet is still running
        EventBus.getDefault().post(new PermissionEvent("Weekly podcast", url, ".mp3", "78"));
        File running = new File(DownloadService.mediaDirectory, "AkharinKhabar-78.mp3");
        // The main looper is not idled here. Even with all 4096 bytes on disk, the completion
        // never reaches the main thread, so the service still shows its foreground progress
        // notification for download 78.
        waitFor(false, () -> running.length() == 4096);
        Notification progress = shadowOf(service.get()).getLastForegroundNotification();
        // The first action of that foreground notification is its stop button. Its saved intent is
        // handed straight to DownloadReceiverBroadCast, which must delete only the unfinished file
        // 78 and leave the finished file 77.
        Intent stop = shadowOf(progress.actions[0].actionIntent).getSavedIntent();
        new DownloadReceiverBroadCast().onReceive(app, stop);
        assertFalse(running.exists());
        assertTrue(done.exists());
        // The service is not destroyed in this test, so it is taken off the default EventBus here
        // to keep later PermissionEvent posts from reaching it.
        EventBus.getDefault().unregister(service.get());

        // removing the app removes the media it saved in the public Downloads folder
        new AppRemovalTracker().onReceive(app, new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + app.getPackageName())));
        assertFalse(done.exists());
    }
}
