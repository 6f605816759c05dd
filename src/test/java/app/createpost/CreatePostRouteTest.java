package app.createpost;

import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static com.talnenix.latestnews.ui.ComposedSlots.field;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.comments2.PostCommentsTest;
import app.createwordpost.CreateWordPostRoutes;
import app.postedit.PostEditViewModel;
import app.upload.UploadPostViewModel;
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

/** The running app's create-post and word-post destinations compose their forms (text fields, icons, button). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CreatePostRouteTest {
    private StandInServer server;
    private ServiceController<MusicPlayerService> music;

    @After
    public void stop() {
        music.destroy();
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void createPostAndWordPostRoutesShowTheirForms() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        // the tiles' create menu calls this with the tile's id
        CreatePostRoutes.navigateToCreatePost(nav, "1");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the post form was not composed", find(activity, UploadPostViewModel.class::isInstance));
        CreateWordPostRoutes.navigateToCreateWordPost(nav, "3");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the word post form was not composed", find(activity, PostEditViewModel.class::isInstance));
    }
}
