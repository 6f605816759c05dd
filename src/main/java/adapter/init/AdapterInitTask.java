/*
 * Zero-argument task that starts one ad network adapter's initialization. On `invoke` it looks up
 * that network's entry among the mediator's current configs. If an entry exists, it logs a trace
 * entry and calls `initialize` with a new `TimeoutInitCallback` built from the config's duration.
 * If no config matches, no callback is created and nothing is initialized; either way the task
 * returns `Unit`.
 */
package adapter.init;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;

import logging.LogEntry;
import logging.LogLevel;
import logging.LogWriter;
import logging.Logger;

import mediator.MediatorHost;

import app.util.Duration;

public final class AdapterInitTask extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Context context;
    public final AdapterInitializer initializer;

    public AdapterInitTask(AdapterInitializer adapterInitializer, Context context) {
        // Arity 0 matches the `Function0` contract that `invoke` fulfils.
        super(0);
        this.initializer = adapterInitializer;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        AdapterInitializer adapterInitializer = this.initializer;
        MediatorHost component = adapterInitializer.b;
        Object target = null;

        // The component itself is not used further below. This check only stops the task, with an
        // exception, when the mediator component was never assigned.
        if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }

        ir.tapsell.mediation.AdMediator configHolder = providers.MediatorProvider.getAdMediator();
        ir.tapsell.mediation.adnetwork.model.AdNetwork network = adapterInitializer.getAdNetwork();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "name");

        // Find the configuration of this adapter's ad network.
        Iterator it = ((Iterable) configHolder.currentConfigs).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Networks are compared by reference. The first matching config wins, so any later
            // config for the same network is ignored.
            if (((AdNetworkConfig) next).a == network) {
                target = next;
                break;
            }
        }
        AdNetworkConfig config = (AdNetworkConfig) target;
        // A missing config ends the task silently: nothing is logged, no timeout is armed and no
        // failure is reported.
        if (config != null) {
            LogWriter logWriter = Logger.instance;
            ir.tapsell.mediation.adnetwork.model.AdNetwork network2 = adapterInitializer.getAdNetwork();
            Pair[] pairs = {new Pair("AdNetwork", network2)};
            logWriter.getClass();
            logWriter.log(new LogEntry(
                    logWriter,
                    "Requesting for adNetwork adapter initialization.",
                    Ma.a_2.p(new String[]{"Mediator", "Adapter", "Initialization"}),
                    LogLevel.TRACE,
                    null,
                    null,
                    Fd.A_2.P(Fd.l_2.z(pairs)),
                    24
            ));
            // The callback is constructed, which arms its timeout, before `initialize` is called.
            // The timer is therefore running even if the adapter reports back synchronously.
            Duration duration = config.d;
            TimeoutInitCallback callback = new TimeoutInitCallback(adapterInitializer, duration);
            adapterInitializer.initialize(context, config, callback);
        }

        return Unit.INSTANCE;
    }
}
