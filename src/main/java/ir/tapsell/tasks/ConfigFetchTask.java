/*
 * Runs as a scheduled task that asks the server for SDK configuration. It gets the SDK components
 * from the core component and builds two result handlers around the work callback. It then
 * enqueues an asynchronous fetchSdkConfig call with the stored user id, fixed SDK version strings
 * and the mediation application id. The callback is completed by those handlers when the call
 * finishes, not when perform returns.
 */
package ir.tapsell.tasks;

import registry.AttributeHolder;
import registry.CallbackRegistry;

import app.base.ItemSource;
import app.runtime.ComponentRegistry;
import app.userid.UserIdHolder;

import android.content.Context;

import androidx.work.WorkerParameters;

import ir.tapsell.ConfigApi;
import ir.tapsell.ConfigResultHandler;
import ir.tapsell.SdkComponents;
import ir.tapsell.ServiceLocator;
import ir.tapsell.internal.TapsellException;
import ir.tapsell.internal.task.TapsellTask;

import nav.graph.SharedInstances;

public final class ConfigFetchTask extends TapsellTask {
    public ConfigFetchTask(Context context, WorkerParameters workerParameters) {
        super("ConfigFetch", context, workerParameters);
    }

    @Override
    public void perform(CallbackRegistry callback) {
        try {
            ItemSource itemSource = (ItemSource) ComponentRegistry.getComponent(ItemSource.class);
            // With no core component there is nothing to fetch with, so the task fails through the
            // catch block.
            if (itemSource == null) {
                throw new TapsellException("Error trying to retrieve Core instance in config fetch task");
            }
            SdkComponents sdkComponents = ((ServiceLocator) itemSource).provideSdkComponents();
            AttributeHolder settingsStore = sdkComponents.settingsStore;
            // One handler class is built twice; the trailing 0 and 1 set apart the two roles,
            // which are passed to enqueue in this order.
            ConfigResultHandler success = new ConfigResultHandler(sdkComponents, callback, 0);
            ConfigResultHandler failure = new ConfigResultHandler(sdkComponents, callback, 1);
            ConfigApi configApi = (ConfigApi) settingsStore.configApi;
            String applicationId = ComponentRegistry.getMediationApplicationId();
            SharedInstances.enqueue(
                    configApi.fetchSdkConfig(
                            ((UserIdHolder) settingsStore.userIdHolder).getUserId(),
                            "1.0.2-beta09",
                            "100000259",
                            applicationId
                    ),
                    success,
                    failure
            );
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged so the base task sees the real failure.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
