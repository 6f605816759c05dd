// Stand-in for the Tapsell mediation SDK's mediator module initializer (ComponentRegistry.subComponents, "Mediator"): registers the
// mediator component, builds the component of each ad network adapter in the app (KnownAdNetwork, through AdNetworkRegistry) and,
// once the mediator holds its ad network configs (those an earlier run fetched and stored, else the fetch it queues), has each
// adapter initialize its network (adapter.init.AdapterInitTask).
package ir.tapsell.mediation;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adapter.init.AdapterInitTask;
import app.base.ItemSource;
import app.runtime.ComponentRegistry;
import app.tasks.BackgroundTaskType;
import app.util.ReadyGate;
import initializer.BaseInitializer;
import ir.tapsell.internal.init.ComponentNotAvailableException;
import ir.tapsell.mediation.adnetwork.adapter.init.AdapterInitializer;
import ir.tapsell.sentry.SentryFactory;
import logging.Logger;
import mediator.Mediator;
import providers.MediatorProvider;

public final class MediatorInitializer extends BaseInitializer {
    /** The adapter initializers of the ad networks this app holds. */
    public final List<AdapterInitializer> adapters = new ArrayList<>();

    @Override
    public void preInitialize(Context context) {
        ItemSource core = (ItemSource) ComponentRegistry.getComponent(ItemSource.class);
        if (core == null) {
            throw new ComponentNotAvailableException("Could not obtain Tapsell component Core");
        }
        if (ComponentRegistry.getComponent(SentryFactory.class) == null) {
            throw new ComponentNotAvailableException("Could not obtain Tapsell component Sentry");
        }
        registry.CoreHolder.coreComponent = core;
        if (appcontext.AppContextStore.context == null) {
            appcontext.AppContextStore.context = context.getApplicationContext();
        }
        ServiceLocator mediator = new ServiceLocator();
        ComponentRegistry.registerComponent("Mediator", Mediator.class, mediator);
        RequestManager requestManager = mediator.getRequestManager();
        for (Object descriptor : AdNetworkRegistry.descriptors) {
            AdapterInitializer adapter;
            try {
                adapter = (AdapterInitializer) Class.forName((String) descriptor).getDeclaredConstructor().newInstance();
            } catch (ClassNotFoundException e) {
                Logger.INSTANCE.debug("Mediator", "AdNetwork adapter is not in the app", descriptor);
                continue;
            } catch (ReflectiveOperationException e) {
                Logger.INSTANCE.error("Mediator", "Could not create adNetwork adapter", e, descriptor);
                continue;
            }
            adapter.b = mediator;
            adapter.buildComponent(core, mediator);
            requestManager.pendingAdNetworks.add(adapter.getAdNetwork());
            adapters.add(adapter);
        }
    }

    @Override
    public void postInitialize(Context context) {
        AdMediator adMediator = MediatorProvider.getAdMediator();
        ReadyGate configured = (ReadyGate) adMediator.lifecycle.readyGate;
        for (AdapterInitializer adapter : adapters) {
            configured.whenReady(new AdapterInitTask(adapter, context));
        }
        if (!adMediator.enabledNetworks.isEmpty()) {
            adMediator.applyConfigs(adMediator.enabledNetworks);
        }
        new core.TaskScheduler(context).scheduleTask(BackgroundTaskType.ADNETWORKS_CONFIG);
    }
}
