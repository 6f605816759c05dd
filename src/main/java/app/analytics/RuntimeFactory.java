/*
 * Assembles a C6.g_2 runtime object from seven injected providers plus two factories it creates
 * itself. Each get() call reads every provider once and returns a new C6.g_2, so callers that need
 * one shared runtime must keep the result.
 */
package app.analytics;

import N4.u_2;

import Y3.r_2;

import android.content.Context;

import java.util.concurrent.Executor;

import app.service.MiscFactory;
import app.service.MultiTypeFactory;

public final class RuntimeFactory implements P4.b_2 {
    public final u_2 clock;
    public final Ed.a_2 configProvider;
    public final Ed.a_2 contextProvider;
    public final Ed.a_2 dispatcherProvider;
    public final Ed.a_2 eventStoreProvider;
    public final Ed.a_2 executorProvider;
    public final Ed.a_2 storageProvider;

    public RuntimeFactory(
            Ed.a_2 contextProvider,
            Ed.a_2 storageProvider,
            Ed.a_2 dispatcherProvider,
            u_2 clock,
            Ed.a_2 executorProvider,
            Ed.a_2 configProvider,
            Ed.a_2 eventStoreProvider) {
        this.contextProvider = contextProvider;
        this.storageProvider = storageProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.clock = clock;
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.eventStoreProvider = eventStoreProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        O4.f_2 storage = (O4.f_2) this.storageProvider.get();
        U4.d_2 dispatcher = (U4.d_2) this.dispatcherProvider.get();
        r_2 scheduler = (r_2) this.clock.get();
        Executor executor = (Executor) this.executorProvider.get();
        V4.c_2 config = (V4.c_2) this.configProvider.get();
        // These two are built fresh on every call with the argument 20 instead of coming from a
        // provider, so no two runtimes share them.
        MultiTypeFactory multiTypeFactory = new MultiTypeFactory(20);
        MiscFactory miscFactory = new MiscFactory(20);
        U4.c_2 eventStore = (U4.c_2) this.eventStoreProvider.get();
        // Fields are assigned right after construction; DroppedEventsTask.execute later reads c
        // and g from this object and casts them, so these slots must keep this layout.
        C6.g_2 result = new C6.g_2();
        result.a = context;
        result.b = storage;
        result.c = dispatcher;
        result.d_3 = scheduler;
        result.e = executor;
        result.f = config;
        result.g = multiTypeFactory;
        result.h_2 = miscFactory;
        result.i = eventStore;
        return result;
    }
}
