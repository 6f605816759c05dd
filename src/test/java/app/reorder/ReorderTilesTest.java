package app.reorder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import app.model2.TileModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import module.ContextWrapper2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import server.StandInServer;

/**
 * The tiles' reorder screen, its view model built by the DI graph: a tile moved and saved keeps its
 * place when the stored tiles come back (after a tile is disabled), and a reset puts back the
 * server's order with no tile disabled. A tile dropped where it started changes nothing.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReorderTilesTest {
    private StandInServer server;

    @After
    public void stop() {
        System.clearProperty("portal.server");
        server.stop();
    }

    private static void await(BooleanSupplier done, ReorderViewModel vm) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(vm._state.getValue()), done.getAsBoolean());
    }

    @Test
    public void movedTileIsSavedAndResetRestoresTheOrder() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppComponent graph = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        ReorderViewModel vm = (ReorderViewModel) new SwitchingProvider2(graph, new SingletonComponent(graph, null, new SavedStateHandle()), 27).get();
        await(() -> "[1, 2, 3, 4, 9]".equals(ids(vm)) && !state(vm).loading, vm);

        TilesState unchanged = state(vm);
        vm.onEvent(new DisplaceTilesAction(1, 1));
        assertSame(unchanged, state(vm));

        vm.onEvent(new DisplaceTilesAction(1, 2));
        assertEquals("[1, 3, 2, 4, 9]", ids(vm));
        vm.onEvent(SaveEvent.INSTANCE);
        vm.onEvent(new ToggleIsDisabledTileAction("2"));
        await(() -> ((TileModel) state(vm).tiles.get(2)).isDisabled, vm);
        assertEquals("[1, 3, 2, 4, 9]", ids(vm));

        vm.onEvent(ResetEvent.INSTANCE);
        await(() -> "[1, 2, 3, 4, 9]".equals(ids(vm)) && !((TileModel) state(vm).tiles.get(1)).isDisabled, vm);
    }

    private static TilesState state(ReorderViewModel vm) {
        return (TilesState) vm._state.getValue();
    }

    private static String ids(ReorderViewModel vm) {
        List<String> ids = new ArrayList<>();
        if (state(vm).tiles != null) {
            for (Object tile : state(vm).tiles) ids.add(((TileModel) tile).id);
        }
        return ids.toString();
    }
}
