/*
 * Builds a new Y3.i_2 on every get() from four providers, reading each once per call.
 */
package app.analytics;

import N4.u_2;

import Y3.r_2;

import java.util.concurrent.Executor;

public final class SchedulerFactory implements P4.b_2 {
    public final u_2 transport;
    public final Ed.a_2 configProvider;
    public final Ed.a_2 executorProvider;
    public final Ed.a_2 storageProvider;

    public SchedulerFactory(
            Ed.a_2 executorProvider,
            Ed.a_2 storageProvider,
            u_2 transport,
            Ed.a_2 configProvider) {
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.transport = transport;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // Arguments go in the order executor, storage, transport, config, which differs from this
        // class's constructor order, so the positions must follow the Y3.i_2 constructor.
        return new Y3.i_2(
                (Executor) this.executorProvider.get(),
                (U4.d_2) this.storageProvider.get(),
                (r_2) this.transport.get(),
                (V4.c_2) this.configProvider.get());
    }
}
