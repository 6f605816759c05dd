/*
 * Worker task that asks the config API for ad-network configuration and hands the reply to
 * callbacks bound to the ad mediator and the task's callback registry. It first checks that a
 * Mediator component is registered. It then reads the mediation config for the API client and app
 * id, and enqueues a single call. Any throwable, checked or not, leaves execute through
 * sneakyThrow.
 */
package ir.tapsell.mediation.tasks;

import android.content.Context;

import androidx.work.WorkerParameters;

import calls.CallEnqueuer;

import dao.ProfileDao;

import ir.tapsell.internal.TapsellException;
import ir.tapsell.internal.task.TapsellTask;
import ir.tapsell.mediation.AdMediator;
import ir.tapsell.mediation.ConfigApi;
import ir.tapsell.mediation.ConfigFetchCallback;
import ir.tapsell.mediation.MediationConfig;

import mediator.Mediator;

import providers.MediatorProvider;

import app.runtime.ComponentRegistry;
import app.runtime.PlatformHolder;

import worker.CallbackRegistry;

public final class AdNetworksConfigRequestTask extends TapsellTask {
    public AdNetworksConfigRequestTask(Context context, WorkerParameters workerParameters) {
        super("AdNetworksConfigRequest", context, workerParameters);
    }

    @Override
    public final void execute(CallbackRegistry callbackRegistry) {
        try {
            // The check only needs the component to be present; the mediator actually used below
            // comes from MediatorProvider, not from this lookup.
            if (ComponentRegistry.getComponent(Mediator.class) == null) {
                throw new TapsellException("Error trying to retrieve Mediator instance in adNetworks config request task");
            }
            AdMediator adMediator = MediatorProvider.getAdMediator();
            MediationConfig mediationConfig = adMediator.mediationConfig;
            // Both callbacks share the mediator and the registry and differ only by their integer
            // argument; one is wrapped with the config for enqueue's second argument, the other
            // goes in bare as the third.
            ConfigFetchCallback onSuccess = new ConfigFetchCallback(adMediator, callbackRegistry, 0);
            ConfigFetchCallback onFailure = new ConfigFetchCallback(adMediator, callbackRegistry, 1);
            ConfigApi api = mediationConfig.api;
            String platform = PlatformHolder.currentPlatform.name();
            String applicationId = ComponentRegistry.getMediationApplicationId();
            // execute returns as soon as the call is enqueued; it never signals completion on
            // callbackRegistry itself.
            CallEnqueuer.enqueue(api.fetchAdNetworksConfig(mediationConfig.appInfo.getAppId(), platform, "1.0.2-beta09", "100000259", applicationId),
                    new ProfileDao(onSuccess, mediationConfig), onFailure);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
