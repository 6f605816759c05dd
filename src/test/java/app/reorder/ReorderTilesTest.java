/*
 * Walks the running app from launch to settings_route, then through the settings list's navAction
 * to tiles_setting_route, and drives the ReorderViewModel through handlers found in the
 * composition: onMove, the captured dispatch, tile 13's toggle action and the dispatcher of mode
 * 26. The StandInServer is started once per class, before any application exists, while each test
 * starts its own music service and activity and stop() destroys them. Progress is observed by
 * polling the view model's _state and comparing its tile ids, joined as a string, against expected
 * orders.
 */
package app.reorder;

import static com.talnenix.latestnews.ui.ComposedSlots.field;
import static com.talnenix.latestnews.ui.ComposedSlots.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.comments2.PostCommentsTest;
import app.flow.ScreenCallbacks;
import app.model2.TileModel;
import com.talnenix.core.music.player.service.MusicPlayerService;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The tiles' reorder screen, reached from the running app's settings (manage categories opens
 * tiles_setting_route): a tile dragged and saved keeps its place when the stored tiles come back
 * (after a tile is disabled), and a reset puts back the server's order with no tile disabled. A tile
 * dropped where it started changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ReorderTilesTest {
    private static StandInServer server;
    private ServiceController<MusicPlayerService> music;

    /** Before the application is made: its graph takes the server's address then. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
    }

    @AfterClass
    public static void stopServer() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private org.robolectric.android.controller.ActivityController<? extends Activity> main;

    @After
    public void stop() {
        // The app started here stops, so its collectors of the process's stores end with the test.
        if (main != null) main.pause().stop().destroy();
        // No null check: the test assigns the music service as its first step.
        music.destroy();
    }

    /**
     * Runs up to 1500 rounds of 10 ms of main-looper work plus a 10 ms sleep, about 30 s at most.
     * The sleep gives server responses on other threads time to arrive. On timeout the assertion
     * message is the current state's string.
     */
    private static void await(BooleanSupplier done, ReorderViewModel vm) throws InterruptedException {
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(vm._state.getValue()), done.getAsBoolean());
    }

    @Test
    public void movedTileIsSavedAndResetRestoresTheOrder() throws Exception {
        music = PostCommentsTest.musicService();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Resolves the launcher activity class from the package's launch intent and runs it
        // through setup, so it is created, started and resumed.
        main = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup();
        Activity activity = main.get();
        // Idles the looper so the first composition and its posted work finish before the
        // composition is searched.
        shadowOf(Looper.getMainLooper()).idle();
        j3.x_2 nav = (j3.x_2) find(activity, j3.x_2.class::isInstance);
        j3.x_2.c(nav, "settings_route", null);
        shadowOf(Looper.getMainLooper()).idle();
        // The settings list is picked out among the ScreenCallbacks instances by kind 9.
        ScreenCallbacks settings = (ScreenCallbacks) find(activity, v -> v instanceof ScreenCallbacks && ((ScreenCallbacks) v).kind == 9);
        assertNotNull("settings_route did not compose its list", settings);
        ((kotlin.jvm.functions.Function0) field(settings, "navAction")).invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("tiles_setting_route", ((j3.h) nav.getCurrentBackStackEntry()).b.getRoute());
        ReorderViewModel vm = (ReorderViewModel) find(activity, ReorderViewModel.class::isInstance);
        assertNotNull("tiles_setting_route did not compose its screen", vm);
        kotlin.jvm.functions.Function1 dispatch = (kotlin.jvm.functions.Function1) find(activity, Ca.ParamCaptureLambda.class::isInstance);
        kotlin.jvm.functions.Function2 onMove = ((i8.TileDragHandler) find(activity, i8.TileDragHandler.class::isInstance)).onMove;
        // Waits for the server's initial order and for loading to end, so the moves below act on
        // loaded tiles.
        await(() -> "[1, 13, 3, 4, 9, 31]".equals(ids(vm)) && !state(vm).loading, vm);

        // A move to the same index must not emit a new state, so the very same TilesState instance
        // is expected afterwards.
        TilesState unchanged = state(vm);
        onMove.invoke(1, 1);
        assertSame(unchanged, state(vm));

        // Moving index 1 to index 2 takes tile 13 past tile 3: [1, 13, 3, …] becomes [1, 3, 13,
        // …].
        onMove.invoke(1, 2);
        assertEquals("[1, 3, 13, 4, 9, 31]", ids(vm));
        dispatch.invoke(SaveEvent.INSTANCE);
        // Lets the save run on the main looper before the toggle, so that the stored order is
        // already the moved one.
        shadowOf(Looper.getMainLooper()).idle();
        // the switch of tile 13's row, then the top bar's reset button
        ((kotlin.jvm.functions.Function1) find(activity, v -> v instanceof app.flow.ActionAdapter
                && new ToggleIsDisabledTileAction("13").equals(((profile.DispatchEventAction) ((app.flow.ActionAdapter) v).action).event))).invoke(false);
        // After the move, tile 13 sits at index 2. When it is disabled, the stored tiles come
        // back, and the order must remain the saved one.
        await(() -> ((TileModel) state(vm).tiles.get(2)).isDisabled, vm);
        assertEquals("[1, 3, 13, 4, 9, 31]", ids(vm));

        ((kotlin.jvm.functions.Function0) find(activity, v -> v instanceof app.postedit.EventDispatcher && mode(v) == 26)).invoke();
        // After the reset, tile 13 returns to index 1 in the server's order and is enabled again.
        await(() -> "[1, 13, 3, 4, 9, 31]".equals(ids(vm)) && !((TileModel) state(vm).tiles.get(1)).isDisabled, vm);
    }

    /**
     * Wraps the reflective IllegalAccessException in an unchecked exception, so this can be called
     * inside a predicate lambda.
     */
    private static int mode(Object dispatcher) {
        try {
            return (Integer) field(dispatcher, "mode");
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static TilesState state(ReorderViewModel vm) {
        return (TilesState) vm._state.getValue();
    }

    /**
     * Uses List.toString to format the ids, for example "[1, 13, 3]"; a null tile list gives "[]".
     */
    private static String ids(ReorderViewModel vm) {
        List<String> ids = new ArrayList<>();
        if (state(vm).tiles != null) {
            for (Object tile : state(vm).tiles) ids.add(((TileModel) tile).id);
        }
        return ids.toString();
    }
}
