package download;

import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static com.talnenix.latestnews.ui.ComposedSlots.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Looper;
import app.comments2.PostCommentsTest;
import app.flow.SwitchRunnable;
import app.imageviewer.ImagesViewerNavigation;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import server.StandInServer;

/** The images viewer, opened from a post's gallery on the running app, saves the image shown through the download manager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageSaveTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    @After
    public void stop() {
        music.destroy();
        // Clears portal.server so that a later test in the same JVM does not pick up this server's
        // URL.
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void downloadButtonSavesTheShownImage() throws Exception {
        server = StandInServer.start(0);
        // The property is set before the activity is built, and the image URLs below are built
        // from the same url().
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolves the launcher class by name from the launch intent and runs it through setup,
        // which creates, starts and resumes it as a real launch would.
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Drains the main looper so composition has run before the composed slots are searched.
        shadowOf(Looper.getMainLooper()).idle();
        Object nav = find(activity, j3.x_2.class::isInstance);
        // as the post screen's gallery opens it
        new B.NavigationReference(2, nav, ImagesViewerNavigation.class, "navigateToImagesViewer",
                "navigateToImagesViewer(Landroidx/navigation/NavController;Ljava/util/List;ILandroidx/navigation/NavOptions;)V", 1, 1)
                .invoke(Arrays.asList(server.url() + "/app/uploads/a.jpg", server.url() + "/app/uploads/b.jpg"), 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The kind field selects one SwitchRunnable among those composed; null means none matched,
        // which the next assertion reports.
        SwitchRunnable save = (SwitchRunnable) find(activity, v -> v instanceof SwitchRunnable && ((SwitchRunnable) v).kind == 6);
        assertNotNull("the viewer's download button was not composed", save);
        save.invoke();
        // The download manager comes from the application the app runs in, so its shadow holds the
        // requests the app enqueued.
        ShadowDownloadManager downloads = shadowOf(app.getSystemService(DownloadManager.class));
        assertEquals(1, downloads.getRequestCount());
        // Index 1 selects the list's second entry, so the only request must carry b.jpg and not
        // a.jpg.
        assertEquals(server.url() + "/app/uploads/b.jpg", shadowOf(downloads.getRequest(0)).getUri().toString());
    }
}
