package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import app.models.UpdateModel;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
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

/**
 * The main view model, built by the DI graph, checks the stand-in server for an update at start: an
 * app below the minimum version is told of a forced update, a current one of none; the server's
 * popup ad list is empty, so no popup ad is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UpdateCheckTest {
    private StandInServer server;
    private org.robolectric.android.controller.ServiceController<com.talnenix.core.music.player.service.MusicPlayerService> music;

    @Before
    public void start() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        // the music controller of the graph binds to the media-session service, as on a device
        music = org.robolectric.Robolectric.buildService(com.talnenix.core.music.player.service.MusicPlayerService.class).create();
        android.content.ComponentName name = new android.content.ComponentName(app, com.talnenix.core.music.player.service.MusicPlayerService.class);
        android.content.Intent bind = new android.content.Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setClassName(name.getPackageName(), name.getClassName());
        org.robolectric.Shadows.shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, name, music.get().onBind(bind));
    }

    @After
    public void stop() {
        // its media session leaves the process-wide registry, so the next test's session id is free
        music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    /** A main view model from the graph, started with the graph's package info at this version. */
    private static State startApp(AppComponent graph, int versionCode) throws InterruptedException {
        ((android.content.pm.PackageInfo) graph.packageInfo.get()).versionCode = versionCode;
        PlayerViewModel vm = (PlayerViewModel) new SwitchingProvider2(graph, new SingletonComponent(graph, null, new SavedStateHandle()), 13).get();
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        return (State) vm.uiState.getValue();
    }

    @Test
    public void oldVersionIsForcedToUpdateAndCurrentOneIsNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppComponent graph = new AppComponent(new ContextWrapper2(app));
        State old = startApp(graph, 1);
        UpdateModel update = old.update;
        assertEquals("A new version is out.", update.alertMessage);
        assertTrue(update.isForce);
        assertNull(old.popupAd);

        assertNull(startApp(graph, 40500700).update);
    }

    /** The version the manifest declares is offered the seed's newer one, and is not forced to take it. */
    @Test
    public void manifestVersionIsOfferedAnOptionalUpdate() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int declared = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        UpdateModel update = startApp(new AppComponent(new ContextWrapper2(app)), declared).update;
        assertEquals("A new version is out.", update.alertMessage);
        assertFalse(update.isForce);
    }
}
