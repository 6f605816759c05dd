/*
 * Holds the mediator's collaborators and applies the set of enabled ad networks for the current
 * run. The constructor wires the collaborators, opens a persisted list of AdNetworkConfig under
 * the key enabled_ad_networks and starts currentConfigs empty. applyConfigs then replaces
 * currentConfigs, logs the network names, pushes those names into the AdapterProvider, rebuilds it
 * and only afterwards marks the lifecycle's ready gate.
 */
package ir.tapsell.mediation;

import core.AttributeHolder;
import core.MediatorLifecycle;
import core.TaskScheduler;
import app.nav.route.Dependencies;
import ir.tapsell.mediation.adnetwork.config.AdNetworkConfig;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import logging.LogWriter;
import logging.Logger;
import app.runtime.PersistedList;
import storage.PreferenceStore;
import app.util.ReadyGate;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class AdMediator {
    public final AdapterProvider adapterProvider;
    public final Dependencies context;
    /**
     * Typed as Object but holds an iterable of AdNetworkConfig: the empty list at construction, or
     * the list last passed to applyConfigs.
     */
    public Object currentConfigs;
    public final PersistedList enabledNetworks;
    public final MediationConfig mediationConfig;
    public final MediatorLifecycle lifecycle;
    public final AttributeHolder blockedNetworks;
    public final TaskScheduler reportSender;

    public AdMediator(Dependencies dependencies, MediatorLifecycle mediatorLifecycle, MediationConfig mediationConfig, TaskScheduler taskScheduler, AdapterProvider adapterProvider, AttributeHolder attributeHolder, PreferenceStore preferenceStore) {
        Intrinsics.checkNotNullParameter(mediatorLifecycle, "mediatorLifecycle");
        Intrinsics.checkNotNullParameter(adapterProvider, "adapterProvider");
        this.context = dependencies;
        this.lifecycle = mediatorLifecycle;
        this.mediationConfig = mediationConfig;
        this.reportSender = taskScheduler;
        this.adapterProvider = adapterProvider;
        this.blockedNetworks = attributeHolder;
        this.enabledNetworks = PreferenceStore.persistedList(preferenceStore, "enabled_ad_networks", AdNetworkConfig.class);
        this.currentConfigs = EmptyList.INSTANCE;
    }

    public final void applyConfigs(PersistedList persistedList) {
        this.currentConfigs = persistedList;
        LogWriter logWriter = Logger.writer;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(persistedList, 10));
        Iterator it = persistedList.iterator();
        while (it.hasNext()) {
            arrayList.add(((AdNetworkConfig) it.next()).name);
        }
        logWriter.info("Mediator", "Enabled adNetworks for the current application run.", new kotlin.Pair("adNetworks", arrayList));
        // Reads back the list assigned at the top of the method, so these names match the logged
        // ones in count and order.
        Iterable iterable = (Iterable) this.currentConfigs;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((AdNetworkConfig) it2.next()).name);
        }
        AdapterProvider adapterProvider = this.adapterProvider;
        // enabledIds is replaced, not merged, while activeNetworks on the next line only grows
        // through addAll.
        adapterProvider.enabledIds = arrayList2;
        adapterProvider.activeNetworks.addAll(Fd.m_2.g0(arrayList2, (Set) adapterProvider.lazyNetworks.getValue()));
        // Rebuilding comes before the ready gate is marked, so code waiting on that gate finds the
        // provider already updated with the new enabled ids.
        adapterProvider.rebuild();
        ((ReadyGate) this.lifecycle.readyGate).markReady();
    }
}
