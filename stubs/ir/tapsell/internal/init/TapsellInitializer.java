// Stand-in for the Tapsell SDK's start-up entry (declared to androidx.startup in the manifest, after WorkManager's):
// gives the SDK the application context, pre-initializes its modules on the calling (main) thread, then runs their
// post initialization (app.text.boundary.AdActionTask kind 4) on the SDK's own background thread.
package ir.tapsell.internal.init;

import android.content.Context;

import androidx.work.WorkManagerInitializer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.base.ItemSource;
import app.runtime.ComponentRegistry;
import app.text.boundary.AdActionTask;
import components.Component;
import kotlin.Unit;
import logging.Logger;
import modules.SubComponent;

public final class TapsellInitializer implements androidx.startup.Initializer<Unit> {
    /** The SDK's background thread for its start-up. */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "Tapsell-Init");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public Unit create(Context context) {
        Context appContext = context.getApplicationContext();
        bootstrap.ModuleHolder.module = new startup.AppModule(appContext);
        Initializer initializer = new Initializer();
        for (Object module : ComponentRegistry.subComponents) {
            initializer.preInitialize((SubComponent) module, appContext);
        }
        Component core = ComponentRegistry.getComponent(ItemSource.class);
        if (core != null) {
            EXECUTOR.execute(() -> {
                try {
                    new AdActionTask(core, 4, initializer, appContext).invoke();
                } catch (RuntimeException e) {
                    Logger.INSTANCE.error("Initialization", "Tapsell initialization failed", e);
                }
            });
        }
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() {
        return Collections.singletonList(WorkManagerInitializer.class);
    }
}
