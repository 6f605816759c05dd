package ir.tapsell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.nav.route.Dependencies;
import app.runtime.AppStorage;
import app.runtime.ConfigStore;
import app.userid.UserIdHolder;
import app.util.ReadyGate;
import dispatch.ValueSubject;
import ir.tapsell.moshi.MoshiInstance;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class ConfigFetchResultTest {
    @Test
    public void fetchedConfigFillsTheUserStoreAndOpensTheReadyGate() {
        Context context = RuntimeEnvironment.getApplication();
        AppStorage storage = new AppStorage(new MoshiInstance(), context);
        storage.preferences.edit().putString("tapsell_user_id", "user-1").commit();
        Dependencies scheduler = new Dependencies();
        scheduler.userIdSource = new UserIdHolder(storage);
        common.AttributeHolder userStore = new common.AttributeHolder();
        userStore.entries = new ConfigStore();
        userStore.loadedState = new ValueSubject();
        Dependencies coreLifecycle = new Dependencies();
        SdkComponents components = new SdkComponents(null, null, userStore, coreLifecycle, scheduler);

        boolean[] waited = {false};
        ((ReadyGate) coreLifecycle.readyGate).whenReady(() -> {
            waited[0] = true;
            return Unit.INSTANCE;
        });
        boolean[] succeeded = {false};
        common.CallbackRegistry callback = new common.CallbackRegistry();
        callback.onSuccess = () -> {
            succeeded[0] = true;
            return Unit.INSTANCE;
        };

        new ConfigResultHandler(components, callback, 0).invoke(Collections.singletonMap("adsEnabled", Boolean.TRUE));

        ConfigStore config = (ConfigStore) userStore.entries;
        assertEquals(Boolean.TRUE, config.get("adsEnabled"));
        assertEquals("user-1", config.get("userId"));
        assertEquals(Boolean.TRUE, ((ValueSubject) userStore.loadedState).value);
        assertTrue(succeeded[0]);
        assertTrue(waited[0]);
    }
}
