package profile;

import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static com.talnenix.latestnews.ui.ComposedSlots.field;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.comments2.PostCommentsTest;
import app.screen.ScreenRoutes;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.lang.reflect.Field;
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
import server.StandInServer;

/** The running app's menu (menu_route) composes with its view model. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class MenuRouteTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    @After
    public void stop() {
        music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void menuComposesWithItsViewModel() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ScreenRoutes.openScreen((j3.x_2) find(activity, j3.x_2.class::isInstance));
        shadowOf(Looper.getMainLooper()).idle();
        SettingsViewModel menu = (SettingsViewModel) find(activity, SettingsViewModel.class::isInstance);
        assertNotNull("the menu was not composed", menu);
        ProfileState state = (ProfileState) menu.uiState.getValue();
        assertNull(state.errorException);
        assertFalse(state.loading);
    }
}
