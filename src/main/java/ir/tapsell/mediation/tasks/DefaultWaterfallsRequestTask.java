/*
 * Worker task that requests the default waterfalls from the config API. It resolves the registered
 * Mediator and uses its report manager's config as the MediationConfig. It gathers the app id,
 * platform names, the carrier name when readable and the configured extra parameters into a
 * WaterfallRequest. The call is enqueued with a handler built from the report manager and
 * registry, wrapped together with the config, plus a RetryCallback bound to the registry.
 */
package ir.tapsell.mediation.tasks;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.work.WorkerParameters;

import calls.CallEnqueuer;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

import reporting.ReportManager;

import ir.tapsell.internal.TapsellException;
import ir.tapsell.internal.task.TapsellTask;
import ir.tapsell.mediation.ConfigApi;
import ir.tapsell.mediation.MediationConfig;
import ir.tapsell.mediation.RetryCallback;
import ir.tapsell.mediation.ServiceLocator;
import ir.tapsell.mediation.network.model.ExtraParams;
import ir.tapsell.mediation.network.model.WaterfallRequest;

import java.util.Map;

import app.dispatch2.DispatchLambda;

import kotlin.Lazy;

import logging.Logger;

import mediator.Mediator;

import app.runtime.ComponentRegistry;
import app.runtime.PlatformHolder;

import worker.CallbackRegistry;

public final class DefaultWaterfallsRequestTask extends TapsellTask {
    public DefaultWaterfallsRequestTask(Context context, WorkerParameters workerParameters) {
        super("DefaultWaterfallsRequest", context, workerParameters);
    }

    @Override
    public final void execute(CallbackRegistry callbackRegistry) {
        try {
            Mediator mediator = (Mediator) ComponentRegistry.getComponent(Mediator.class);
            if (mediator == null) {
                throw new TapsellException("Error trying to retrieve Mediator instance in default waterfalls request task");
            }
            // The component is cast to ServiceLocator, so the registered Mediator must also
            // implement it; otherwise a ClassCastException leaves through sneakyThrow.
            ReportManager reportManager = ((ServiceLocator) mediator).getReportManager();
            Logger.sink.info("Waterfall", "Requesting for default waterfall");
            MediationConfig mediationConfig = (MediationConfig) reportManager.config;
            // This handler is not passed to enqueue directly; it is wrapped again with the config
            // at the enqueue call.
            DispatchLambda onSuccess = new DispatchLambda(19, reportManager, callbackRegistry);
            RetryCallback onFailure = new RetryCallback(callbackRegistry, 0);
            ConfigApi api = mediationConfig.api;
            String platform = PlatformHolder.currentPlatform.name();
            String applicationId = ComponentRegistry.getMediationApplicationId();
            String appId = mediationConfig.appInfo.getAppId();
            r0_2 deviceInfo = mediationConfig.deviceInfo;
            String networkOperatorName;
            // Reading the operator name is best effort: a null TelephonyManager, or any throwable
            // from the lazy value or the getter, yields null, and the request is still sent.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) ((Lazy) deviceInfo.c).getValue();
                if (telephonyManager != null) {
                    networkOperatorName = telephonyManager.getNetworkOperatorName();
                } else {
                    networkOperatorName = null;
                }
            } catch (Throwable ignored) {
                networkOperatorName = null;
            }
            String platformName = mediationConfig.platformInfo.getPlatform().name();
            // Only the configured extra-params map is supplied here; no request-specific params
            // exist for default waterfalls, unlike the per-zone update task.
            ExtraParams params = new ExtraParams((Map) mediationConfig.extraParams.getValue(), null, 2, null);
            // Privacy settings are passed as null in this request, whereas the per-zone waterfall
            // update fills them from the consent holder.
            CallEnqueuer.enqueue(api.fetchDefaultWaterfalls(appId, platform, "1.0.2-beta09", "100000259", applicationId,
                    new WaterfallRequest(platformName, networkOperatorName, null, params, 4, null)), new DispatchLambda(21, onSuccess, mediationConfig), onFailure);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
