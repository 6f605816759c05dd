package profile;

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

    /** The first value remembered in the activity's composition that matches (as StartAppTest reads it). */
    private static Object find(Activity activity, Predicate<Object> match) throws Exception {
        android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        return slots(field(field(content.getChildAt(0), "composer"), "root"), match);
    }

    private static Object slots(Object group, Predicate<Object> match) throws Exception {
        for (Object slot : (List<?>) field(group, "slots")) if (slot != null && match.test(slot)) return slot;
        for (Object child : (List<?>) field(group, "children")) {
            Object found = slots(child, match);
            if (found != null) return found;
        }
        return null;
    }

    private static Object field(Object owner, String name) throws IllegalAccessException {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
