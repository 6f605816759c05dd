package feature.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.SavedStateHandle;
import app.di.AppComponent;
import app.di.SingletonComponent;
import app.di.SwitchingProvider2;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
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
 * The home tab's view model, built by the DI graph: it loads the seed's tiles from the stand-in
 * server into its state, and a reload with the server gone ends with the error in the state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeTabTest {
    private StandInServer server;

    @After
    public void stop() {
        System.clearProperty("portal.server");
        if (server != null) server.stop();
    }

    private static void await(BooleanSupplier done, Supplier<?> shown) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        assertTrue(String.valueOf(shown.get()), done.getAsBoolean());
    }

    @Test
    public void tilesLoadAndAReloadWithoutServerShowsTheError() throws Exception {
        server = StandInServer.start(0);
        System.setProperty("portal.server", server.url());
        AppComponent graph = new AppComponent(new ContextWrapper2(RuntimeEnvironment.getApplication()));
        HomeViewModel vm = (HomeViewModel) new SwitchingProvider2(graph, new SingletonComponent(graph, null, new SavedStateHandle()), 9).get();

        await(() -> state(vm).tiles != null && !state(vm).tiles.isEmpty() && !state(vm).loading, () -> state(vm));
        assertEquals(null, state(vm).errorException);

        server.stop();
        server = null;
        vm.sendEvent(HomeEvent.Load);
        await(() -> state(vm).errorException != null && !state(vm).loading, () -> state(vm));
        assertNotNull(state(vm).tiles);
        assertFalse(state(vm).tiles.isEmpty());
    }

    private static HomeState state(HomeViewModel vm) {
        return (HomeState) vm.mutableState.getValue();
    }
}
