/*
 * Initializes the legacy ad network for the mediator and reports the result through the listener.
 * It starts the Tapsell SDK with the configured key and asks the subclass for a registry of
 * per-format adapters. It then logs the registered formats and hands the adapters to the
 * mediator's request manager. Finally it removes the network from the pending set and asks the
 * manager to check for completion. buildComponent stores the core component in a static field that
 * LegacyInitializer reads when creating adapters. If the context yields no Application, the
 * listener gets a failure message instead.
 */
package ir.tapsell.mediation.adapter.legacy;

import kotlin.jvm.internal.Intrinsics;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;

import adapter.init.AdapterInitListener;
import adapter.init.MediatorInitCallback;
import adapter.init.TimeoutInitCallback;

import android.app.Application;
import android.content.Context;

import app.base.ItemSource;

import logging.LogEntry;
import logging.LogLevel;
import logging.LogSink;
import logging.Logger;

import formats.AdFormat;

import holders.LegacyHolders;

import ir.tapsell.mediation.RequestManager;
import ir.tapsell.mediation.ServiceLocator;
import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import ir.tapsell.sdk.Tapsell;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import adapters.AdapterRegistry;

import mediator.Mediator;

import modules.ModuleFactory;

public abstract class AbstractLegacyInitializer extends AdapterInitializer<LegacyComponent> {

    public final Class<LegacyComponent> componentType = LegacyComponent.class;
    public final AdNetwork adNetwork = AdNetwork.Legacy;

    @Override
    public final Class<LegacyComponent> getComponentType() {
        return componentType;
    }

    @Override
    public final void initialize(
            Context context,
            AdNetworkConfig config,
            AdapterInitListener listener
    ) {

        // unit stays null only when no Application was found, so it serves as the success flag
        // tested after the block.
        Unit unit = null;
        Context applicationContext = context.getApplicationContext();
        // Any application context that is not an Application instance leads to the failure report
        // at the end.
        Application application = applicationContext instanceof Application ? (Application) applicationContext : null;

        if (application != null) {
            // The SDK is started before the adapter registry is built.
            Tapsell.initialize(application, config.key);

            // A new registry is built on every call. LegacyInitializer fills it with shared
            // instances kept in static holders, so repeated calls register the same adapter
            // objects.
            AdapterRegistry adapterRegistry = createAdapterRegistry();
            // The listener must be a TimeoutInitCallback; any other listener throws
            // ClassCastException.
            TimeoutInitCallback callback = (TimeoutInitCallback) listener;
            LinkedHashMap adapters = adapterRegistry.adapters;
            AdNetwork registeredNetwork = adapterRegistry.adNetwork;
            // Only the first completion is reported.
            if (callback.pending) {
                // Because the flag is cleared here, a later initialize call with the same callback
                // still starts the SDK and builds a registry, but skips logging and leaves the
                // request manager untouched.
                callback.pending = false;
                TimeoutInitCallback mediatorCallback = callback;
                Logger logger = LogSink.logger;
                Pair networkPair = new Pair("AdNetwork", registeredNetwork);
                // The keys of the LinkedHashMap come out in insertion order. For LegacyInitializer
                // that order is REWARDED, INTERSTITIAL, BANNER, NATIVE, PRE_ROLL.
                ArrayList types = new ArrayList<>(adapters.size());
                for (Map.Entry entry : (Set<Map.Entry>) adapters.entrySet()) {
                    types.add((AdFormat) entry.getKey());
                }
                Pair[] pairs = {networkPair, new Pair("Types", types)};
                logger.log(new LogEntry(logger, "New adNetwork was successfully initialized",
                        LegacyHolders.listOf(new String[]{"Mediator", "Adapter", "Initialization"}), LogLevel.DEBUG, null, null,
                        MapUtils.toMap(CollectionUtils.asList(pairs)), 24));
                // The mediator component is read from the callback's initializer. If it is still
                // null, an uninitialized-property exception is thrown instead of a failure being
                // reported.
                Mediator mediatorComponent = (Mediator) mediatorCallback.initializer.b;
                if (mediatorComponent == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mediatorComponent");
                    throw null;
                }
                RequestManager requestManager = ((ServiceLocator) mediatorComponent).getRequestManager();
                // The adapters are stored as a list of the map's values, in the same order as the
                // formats logged above.
                requestManager.initializedAdapters.put(registeredNetwork, ListUtils.toList(adapters.values()));
                // The network must leave the pending set before checkCompletion runs, so that the
                // check counts it as done.
                requestManager.pendingAdNetworks.remove(registeredNetwork);
                requestManager.checkCompletion();
            }

            unit = Unit.INSTANCE;
        }

        // This branch is reached only when no Application was available; the cast again requires a
        // TimeoutInitCallback.
        if (unit == null) {
            ((TimeoutInitCallback) listener).reportFailure("Could not get application context needed to initialize.");
        }

    }

    @Override
    public final AdNetwork getAdNetwork() {
        return adNetwork;
    }

    @Override
    public final LegacyComponent buildComponent(ItemSource core, Mediator mediatorComponent) {
        // This static field is the only source of the Context that LegacyInitializer uses to
        // create adapters. If it is not set before the registry is built, creation throws.
        ModuleFactory.coreComponent = core;
        return new LegacyComponentImpl();
    }

    /**
     * The registry's adapters map and adNetwork are both read by initialize.
     */
    public abstract AdapterRegistry createAdapterRegistry();

}
