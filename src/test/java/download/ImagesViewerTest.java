/*
 * Tests the images viewer in three ways: through the launched app's navigation and back button,
 * through ImagesViewModel built directly from a SavedStateHandle, and through ImagePager composed
 * on a bare ComponentActivity. The images argument is the comma-joined URLs, URL-encoded, and
 * index is an integer; the view model's state exposes them as a decoded list and the index. The
 * drag test walks the composer's slot tree with flatten and field to find the SwipeDismissHandler,
 * then feeds it a synthetic drag.
 */
package download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.SavedStateHandle;
import app.compose.internal.DialogWrapperLambda;
import app.analytics2.AnalyticsLogger;
import app.analytics2.AnalyticsService;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.net.URLEncoder;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The images viewer opens on the images and index its route carries (images_viewer_route/{images}/{index});
 * a drag moves the pager by the drag's amount.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ImagesViewerTest {
    private StandInServer server;
    private org.robolectric.android.controller.ServiceController<?> music;
    private org.robolectric.android.controller.ActivityController<? extends android.app.Activity> main;

    @After
    public void stop() {
        // Each resource is released only if its test created it, because only the first test
        // starts the server, the service and the app. The activity goes through pause and stop
        // before destroy.
        if (main != null) main.pause().stop().destroy();
        if (music != null) music.destroy();
        System.clearProperty("portal.server");
        if (server != null) server.stop();
    }

    /** The running app's images viewer, opened over a post: back leaves it (its lifecycle effect disposed) and shows the post again. */
    @Test
    @Config(application = com.talnenix.latestnews.LatestNewsApplication.class)
    @org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.LEGACY)
    public void backFromTheViewerReturnsToThePost() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        music = app.comments2.PostCommentsTest.musicService();
        main = feature.home.HomeTabTest.launch();
        // Opens a post first, so the viewer is pushed on top of it and back has a post to return
        // to.
        j3.x_2 nav = feature.home.HomeTabTest.open(main.get(), "post_route/1/5001/0/list/0");
        app.imageviewer.ImagesViewerNavigation.navigateToImages((navigation.NavController) nav, Arrays.asList(server.url() + "/app/uploads/5001-1.jpg"), 0);
        ShadowLooper.idleMainLooper();
        // The entry's route is the template with placeholders, not the filled-in values, so the
        // comparison uses the template.
        assertEquals("images_viewer_route/{images}/{index}", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());

        ((androidx.activity.ComponentActivity) main.get()).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // The post's route template is current again, so the viewer entry was popped rather than
        // replaced.
        assertEquals("post_route/{tileId}/{id}/{index}/{sourceBlock}/{tileType}", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
    }
    @Test
    public void opensOnTheRouteImagesAndIndex() {
        AnalyticsLogger analytics = new AnalyticsLogger(new AnalyticsService(new FirebaseAnalytics(null)));
        Map<String, Object> args = new HashMap<>();
        // The view model must decode this string and split it on commas back into the three URLs,
        // as the assertion below checks.
        args.put("images", URLEncoder.encode("http://127.0.0.1/a.jpg,http://127.0.0.1/b.jpg,http://127.0.0.1/c.jpg", StandardCharsets.UTF_8));
        // Index 2 selects the last of the three images.
        args.put("index", 2);

        // The state is read from the state holder's current value straight after construction,
        // with no looper idling.
        ImageState state = (ImageState) new ImagesViewModel(new SavedStateHandle(args), analytics, null).state.getValue();
        assertEquals(Arrays.asList("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg", "http://127.0.0.1/c.jpg"), state.images);
        assertEquals(2, state.index);

        // A route without its index is refused.
        args.remove("index");
        // Only the index is missing here, since images is still present, and construction itself
        // must throw.
        assertThrows(IllegalStateException.class, () -> new ImagesViewModel(new SavedStateHandle(args), analytics, null));
    }

    @Test
    public void dragMovesThePager() throws Exception {
        AnalyticsLogger analytics = new AnalyticsLogger(new AnalyticsService(new FirebaseAnalytics(null)));
        Map<String, Object> args = new HashMap<>();
        args.put("images", URLEncoder.encode("http://127.0.0.1/a.jpg,http://127.0.0.1/b.jpg", StandardCharsets.UTF_8));
        args.put("index", 0);
        ImagesViewModel viewModel = new ImagesViewModel(new SavedStateHandle(args), analytics, null);
        // A bare ComponentActivity rather than the app's launcher, so only ImagePager is composed.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // the activity's store holds the screen's view model, as the app's view model factory gives it
        new androidx.lifecycle.ViewModelProvider(activity, new androidx.lifecycle.ViewModelProvider.Factory() {
            @SuppressWarnings("unchecked")
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                // Returns the prebuilt instance whatever class is requested; get below asks only
                // for ImagesViewModel.
                return (T) viewModel;
            }
        }).get(ImagesViewModel.class);
        ComponentActivityKt.setContent(activity, (Function2<Object, Object, Object>) (composer, changed) -> {
            // Passes 0 as the changed flags to ImagePager.
            ImagePagerKt.ImagePager(viewModel, (runtime.ComposerApi) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        List<Object> slots = new ArrayList<>();
        // The content view's first child holds the composer, and the slots of its root group and
        // of every descendant group are gathered into one list.
        flatten(field(field(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), "composer"), "root"), slots, new IdentityHashMap<>());
        // findFirst().get() throws NoSuchElementException if no SwipeDismissHandler was composed.
        SwipeDismissHandler handler = (SwipeDismissHandler) slots.stream().filter(v -> v instanceof SwipeDismissHandler).findFirst().get();

        // the pager's drag callback, as its pointer input builds it, given a drag of 120 down
        new DialogWrapperLambda(20, handler.scope, handler.state).invoke(new pointer.PointerChange(), new geometry.PackedPoint(Float.floatToRawIntBits(120f) & 0xffffffffL));
        // The drag above packs its offset into a long: floatToRawIntBits(120f) masked with
        // 0xffffffffL puts the float's bits in the low 32 bits and zeros in the high 32. Idling 10
        // ms lets the main-thread work queued by the drag run before the state is read.
        ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        // Zero tolerance: the state must hold exactly 120, the drag amount, not a scaled value.
        assertEquals(120f, ((Number) handler.state.value()).floatValue(), 0f);
    }

    private static void flatten(Object group, List<Object> out, IdentityHashMap<Object, Boolean> seen) throws Exception {
        // put returns the earlier value, so it is non-null only when a group is reached a second
        // time. That group is skipped, which also ends any cycle. A null group, for example a root
        // that field could not find, ends this branch.
        if (group == null || seen.put(group, Boolean.TRUE) != null) return;
        // A group's own slots are added before its children's, so the list is in pre-order.
        out.addAll((List<?>) field(group, "slots"));
        for (Object child : (List<?>) field(group, "children")) flatten(child, out, seen);
    }

    private static Object field(Object owner, String name) throws IllegalAccessException {
        // Checks the owner's class first and then each superclass, so the nearest declaration of
        // the name wins. A field declared only on the parent is found on the second pass.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                // Needed to read private fields.
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        // No class in the chain declares the field, so a missing field and a field holding null
        // both give null.
        return null;
    }
}
