/*
 * Drives the launched app under Robolectric against a local StandInServer whose URL is passed
 * through the portal.server system property, then finds composed objects with ComposedSlots.find
 * and invokes them as the UI would. Each test starts the server and the music service itself, and
 * stop() destroys the music service, clears the property and stops whichever server the field
 * holds last. The first test only checks that both form destinations compose their view models.
 * The second signs in, walks the intro and sends posts through both forms, then reads each outcome
 * from the view model's state flow.
 */
package app.createpost;

import kotlin.jvm.functions.Function0;
import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static com.talnenix.latestnews.ui.ComposedSlots.field;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.comments2.PostCommentsTest;
import app.createwordpost.CreateWordPostRoutes;
import app.messagepost.CollectionFactory;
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
import org.robolectric.annotation.experimental.LazyApplication;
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
        // Cleared so that a later test in the same JVM does not read this test's server address.
        System.clearProperty("portal.server");
        server.stop();
    }

    @Test
    public void createPostAndWordPostRoutesShowTheirForms() throws Exception {
        // Port 0 lets the server take any free port. Its address is published through
        // portal.server before the activity is built.
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = PostCommentsTest.musicService();
        Application app = RuntimeEnvironment.getApplication();
        // The launcher activity's class is resolved from the package's launch intent rather than
        // named directly, and setup() then creates, starts and resumes it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        // Runs queued main-looper work so the first composition finishes before its objects are
        // searched.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the first composed object that is a j3.x_2. The route helpers below are called on
        // it.
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        // the tiles' create menu calls this with the tile's id
        CreatePostRoutes.navigateToCreatePost(nav, "1");
        // Idled after each navigation so the new destination is composed before find looks for its
        // view model.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the post form was not composed", find(activity, UploadPostViewModel.class::isInstance));
        // The test only checks that a PostEditViewModel appears for this route and tile id.
        CreateWordPostRoutes.navigateToCreateWordPost(nav, "3");
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("the word post form was not composed", find(activity, PostEditViewModel.class::isInstance));
    }

    /**
     * The running app, signed in: the create form of tile 1 lists its sub-categories; the typed text
     * is not sent without one, and is with one; the post editor of tile 13 (sport) sends its typed text, and
     * with the server gone shows the error.
     */
    @Test
    @LazyApplication(LazyApplication.LazyLoad.ON)
    public void createAPostAndEditOneFromTheRunningApp() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        Application app = RuntimeEnvironment.getApplication();
        // Signs in before the activity is built, using the application's own generated component,
        // so the tokens are saved in the graph that the launched app uses.
        PostCommentsTest.signIn(server, (app.di.AppComponent) ((com.talnenix.latestnews.LatestNewsApplication) app).componentProvider.generatedComponent(), "09120000006");
        music = PostCommentsTest.musicService();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The controller is kept so that the activity can be paused, stopped and destroyed at the
        // end of the test.
        org.robolectric.android.controller.ActivityController<? extends Activity> main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity activity = main.get();
        shadowOf(Looper.getMainLooper()).idle();
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        // a new user's intro (four pages) ends on the tiles, which are stored as they come
        for (int page = 0; page < 4; page++) {
            ((app.intro.ConditionalAction) find(activity, app.intro.ConditionalAction.class::isInstance)).invoke();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Navigation continues only once the current back-stack entry's route reads tiles_route.
        PostCommentsTest.await(() -> "tiles_route".equals(((j3.h) nav.getCurrentBackStackEntry()).b.getRoute()));
        CreatePostRoutes.navigateToCreatePost(nav, "1");
        shadowOf(Looper.getMainLooper()).idle();
        UploadPostViewModel vm = (UploadPostViewModel) find(activity, UploadPostViewModel.class::isInstance);
        // The sub-categories arrive asynchronously. At least two are needed because index 1 is
        // picked below.
        PostCommentsTest.await(() -> state(vm).tileSubCats != null && state(vm).tileSubCats.size() >= 2);
        // the text field, then the send button with no sub-category picked
        ((kotlin.jvm.functions.Function1) find(activity, o -> o instanceof app.events.EventValueLambda && ((app.events.EventValueLambda) o).kind == 3)).invoke("Rain in the north tomorrow");
        shadowOf(Looper.getMainLooper()).idle();
        // The send action is found once and invoked twice: first with no sub-category chosen, then
        // after one is set.
        Function0 send = (Function0) find(activity, o -> o instanceof app.chat2.ChatEventDispatcher && ((app.chat2.ChatEventDispatcher) o).kind == 18);
        send.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        // callBack stays null, which is how the test tells that the send without a sub-category
        // produced no outcome.
        assertNull(state(vm).callBack);
        // a sub-category from the picker's list
        ((kotlin.jvm.functions.Function1) find(activity, o -> o instanceof app.chat2.DispatchFunction && ((app.chat2.DispatchFunction) o).type == 3))
                .invoke(new app.upload.OnSetTileSubCat(state(vm).tileSubCats.get(1)));
        // This send goes to the server, so the state is polled until callBack is set and loading
        // has ended.
        send.invoke();
        PostCommentsTest.await(() -> state(vm).callBack != null && !state(vm).loading);
        // The reply is checked by shape only ("post ", a number, " published") because the server
        // assigns the id.
        assertTrue(((app.upload.OnSuccessCreatePost) state(vm).callBack).message.matches("post \\d+ published"));

        // Tile 13 opens the message-post editor through CollectionFactory, a different route from
        // the word post above.
        CollectionFactory.navigateToCreateMessagePost(nav, "13");
        shadowOf(Looper.getMainLooper()).idle();
        PostEditViewModel editor = (PostEditViewModel) find(activity, PostEditViewModel.class::isInstance);
        ((kotlin.jvm.functions.Function1) find(activity, o -> o instanceof app.items.CallbackAdapter && ((app.items.CallbackAdapter) o).kind == 4)).invoke("Derby tickets sold out");
        shadowOf(Looper.getMainLooper()).idle();
        // The typed text reaches the editor state after the looper is idled.
        assertEquals("Derby tickets sold out", editor(editor).text);
        // The create action is told apart from other EventDispatcher instances by its mode field
        // being 1. The predicate is reused for the second editor.
        Predicate<Object> create = o -> o instanceof app.postedit.EventDispatcher && mode(o) == 1;
        ((kotlin.jvm.functions.Function0) find(activity, create)).invoke();
        PostCommentsTest.await(() -> editor(editor).callBack != null && !editor(editor).loading);
        assertTrue(((app.postedit.OnSuccessCreatePost) editor(editor).callBack).message.matches("post \\d+ published"));
        // The route is opened again and the editor is looked up anew as again, so the error case
        // is read from that editor's state.
        CollectionFactory.navigateToCreateMessagePost(nav, "13");
        shadowOf(Looper.getMainLooper()).idle();
        PostEditViewModel again = (PostEditViewModel) find(activity, PostEditViewModel.class::isInstance);
        ((kotlin.jvm.functions.Function1) find(activity, o -> o instanceof app.items.CallbackAdapter && ((app.items.CallbackAdapter) o).kind == 4)).invoke("Derby moved");
        // Stopping the server before the create action makes its request fail, and the editor
        // reports the failure as OnShowError.
        server.stop();
        ((kotlin.jvm.functions.Function0) find(activity, create)).invoke();
        PostCommentsTest.await(() -> editor(again).callBack instanceof app.postedit.OnShowError && !editor(again).loading);
        // A new server is started so that stop() in @After has a running server to stop.
        server = StandInServer.start(0);
        // Tears the activity down before @After destroys the music service.
        main.pause().stop().destroy();
    }

    /**
     * Reads the dispatcher's mode field through ComposedSlots.field. The checked access failure
     * becomes an unchecked exception so this can be called inside a Predicate.
     */
    private static int mode(Object dispatcher) {
        try {
            return (Integer) field(dispatcher, "mode");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the current value of the state flow on each call, so every poll sees the latest state
     * rather than a cached one.
     */
    private static app.upload.CreatePostState state(UploadPostViewModel vm) {
        return (app.upload.CreatePostState) vm.state.getValue();
    }

    /**
     * Like state(), but reads PostEditViewModel's mutableState flow as EditorState.
     */
    private static app.postedit.EditorState editor(PostEditViewModel vm) {
        return (app.postedit.EditorState) vm.mutableState.getValue();
    }
}
