/*
 * Records a failed ad-network adapter initialization. Once `pending` is set, the first
 * `reportFailure` call does two things: it logs an error entry naming the network and message, and
 * it hands the failure to the request manager of the initializer's mediator component. The class
 * reaches its initializer by casting itself to `TimeoutInitCallback`, so that is the only subclass
 * it supports.
 */
package adapter.init;

import ir.tapsell.mediation.RequestManager;
import ir.tapsell.mediation.ServiceLocator;
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;

import logging.LogEntry;
import logging.LogLevel;
import logging.Logger;

import mediator.MediatorHost;

public abstract class AdapterInitBase implements AdapterInitListener {

    /**
     * Set true when an attempt starts. Cleared by the first `reportFailure` call, so every later
     * call returns at once.
     */
    public boolean pending;

    // Reports the failure only once per initialization attempt.
    public final void reportFailure(String message) {
        if (!pending) return;
        pending = false;

        // Any subclass other than `TimeoutInitCallback` fails here with a `ClassCastException`,
        // before anything is logged.
        TimeoutInitCallback callback = (TimeoutInitCallback) this;
        Logger logger = Logger.instance;
        LogEntry entry = new LogEntry(logger, null, null, LogLevel.ERROR, null, null, null, 59);
        entry.message = "Initialization of an adNetwork has failed";
        entry.setTags("Mediator", "Adapter", "Initialization");
        AdapterInitializer initializer = callback.initializer;
        entry.addParam(initializer.getAdNetwork(), "AdNetwork");
        entry.addParam(message, "Message");
        entry.send();

        MediatorHost component = initializer.b;
        // The error entry has already been sent when this check runs. An unset mediator component
        // therefore throws after logging, but before the request manager learns of the failure.
        if (component == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
            throw null;
        }

        RequestManager requestManager = ((ServiceLocator) component).getRequestManager();
        ir.tapsell.mediation.adnetwork.model.AdNetwork network = initializer.getAdNetwork();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "name");

        // The message is stored under the network and the network is removed from the pending ones
        // before checkCompletion runs.
        requestManager.failedAdNetworks.put(network, message);
        requestManager.pendingAdNetworks.remove(network);
        requestManager.checkCompletion();
    }
}
