/*
 * Worker task that refreshes the waterfall for one zone. It reads zone_id, request_id and an
 * optional request_params string from the worker input, and turns the params into a map. It builds
 * a WaterfallRequest with platform, carrier name, current privacy consent values, and extra params
 * that combine configured and per-request values. The call is enqueued with a MultiStepLambda
 * wrapping a WaterfallFetchCallback for the zone, and a DispatchLambda bound to the zone and
 * registry. Missing ids or malformed params raise TapsellException, which leaves execute unchecked
 * through sneakyThrow.
 */
package ir.tapsell.mediation.tasks;

import android.content.Context;
import android.telephony.TelephonyManager;

import androidx.work.WorkerParameters;

import calls.CallEnqueuer;

import collections.MapUtils;

import com.google.android.gms.internal.atv_ads_framework.r0_2;

import reporting.ReportManager;

import ir.tapsell.internal.TapsellException;
import ir.tapsell.internal.task.TapsellTask;
import ir.tapsell.mediation.ConfigApi;
import ir.tapsell.mediation.MediationConfig;
import ir.tapsell.mediation.ServiceLocator;
import ir.tapsell.mediation.WaterfallFetchCallback;
import ir.tapsell.mediation.network.model.ExtraParams;
import ir.tapsell.mediation.network.model.PrivacySettings;
import ir.tapsell.mediation.network.model.WaterfallRequest;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.dispatch2.DispatchLambda;

import kotlin.Lazy;

import mediator.Mediator;

import privacy.SettingsHolder;
import privacy.SettingsStore;

import app.runtime.ComponentRegistry;
import app.runtime.PlatformHolder;

import app.scroll.MultiStepLambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import text.FormatUtils;

import androidx.work.Data;

import worker.CallbackRegistry;

public final class WaterfallUpdateTask extends TapsellTask {
    public WaterfallUpdateTask(Context context, WorkerParameters workerParameters) {
        super("WaterfallUpdate", context, workerParameters);
    }

    @Override
    public final void execute(CallbackRegistry callbackRegistry) {
        try {
            Mediator mediator = (Mediator) ComponentRegistry.getComponent(Mediator.class);
            if (mediator == null) {
                throw new TapsellException("Error trying to retrieve Mediator instance in waterfall update task");
            }
            WorkerParameters workerParameters = this.b;
            Data zoneData = workerParameters.getInputData();
            Data inputData = workerParameters.getInputData();
            // zone_id and request_id are both required; a missing value aborts the task before any
            // network work starts.
            String zoneId = zoneData.getString("zone_id");
            if (zoneId == null) {
                throw new TapsellException("No zoneId was provided for waterfall update task");
            }
            String requestId = inputData.getString("request_id");
            if (requestId == null) {
                throw new TapsellException("No requestId was provided for waterfall update task");
            }
            // request_params is optional: null gives a null map, the exact string "{}" gives an
            // empty map, and anything else is parsed.
            String requestParams = inputData.getString("request_params");
            ReportManager reportManager = ((ServiceLocator) mediator).getReportManager();
            String networkOperatorName = null;
            Map params;
            if (requestParams != null) {
                try {
                    if (!requestParams.equals("{}")) {
                        // Parses "key=value" pairs separated by commas.
                        Iterable entries = StringsKt.split(requestParams, new String[]{","}, false, 0);
                        // The capacity is sized for the number of comma-separated pairs and is
                        // never below 16.
                        int capacity = MapUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        params = new LinkedHashMap<>(initialCapacity);
                        for (String entry : (Iterable<String>) entries) {
                            List keyValue = StringsKt.split(entry, new String[]{"="}, false, 0);
                            // Example: "a=1,b=2" becomes {a=1, b=2}, and a repeated key keeps its
                            // last value. Parts after a second '=' are dropped, so "a=1=2" maps a
                            // to 1. A pair without '=' makes get(1) throw, which the catch below
                            // rewraps.
                            params.put((String) keyValue.get(0), (String) keyValue.get(1));
                        }
                    } else {
                        params = MapsKt.emptyMap();
                    }
                } catch (Exception e) {
                    // Any parse failure becomes a TapsellException that carries the raw string and
                    // the original message.
                    throw new TapsellException(FormatUtils.startMessage("Invalid request params for ", requestParams, ": ")
                            + e.getLocalizedMessage());
                }
            } else {
                params = null;
            }
            MediationConfig mediationConfig = (MediationConfig) reportManager.config;
            // Both handlers carry the zone id, so whichever one runs is tied to this zone.
            WaterfallFetchCallback waterfallFetchCallback = new WaterfallFetchCallback(zoneId, reportManager, callbackRegistry);
            DispatchLambda onFailure = new DispatchLambda(20, zoneId, callbackRegistry);
            ConfigApi api = mediationConfig.api;
            String applicationId = ComponentRegistry.getMediationApplicationId();
            String platform = PlatformHolder.currentPlatform.name();
            String appId = mediationConfig.appInfo.getAppId();
            r0_2 deviceInfo = mediationConfig.deviceInfo;
            // As in the default-waterfalls task, an unreadable carrier name leaves the field null
            // instead of failing the task.
            try {
                TelephonyManager telephonyManager = (TelephonyManager) ((Lazy) deviceInfo.c).getValue();
                if (telephonyManager != null) {
                    networkOperatorName = telephonyManager.getNetworkOperatorName();
                }
            } catch (Throwable ignored) {
                // The operator name stays null when it cannot be read.
            }
            String platformName = mediationConfig.platformInfo.getPlatform().name();
            // Configured extra params and the per-request map are sent side by side; the request
            // map may be null or empty.
            ExtraParams extraParams = new ExtraParams((Map) mediationConfig.extraParams.getValue(), params);
            // Consent values are read from static holder state once, when the request is built.
            SettingsStore userConsentStatus = SettingsHolder.userConsentStatus;
            boolean isConsent = SettingsHolder.isConsent;
            String consentVersion = SettingsHolder.consentVersion;
            PrivacySettings settings = new PrivacySettings(userConsentStatus, isConsent, consentVersion);
            // Unlike the other tasks, this call also sends the request id and zone id, and
            // applicationId is the first argument rather than a later one.
            CallEnqueuer.enqueue(api.fetchWaterfall(applicationId, appId, requestId, platform, "1.0.2-beta09", "100000259", zoneId, new WaterfallRequest(platformName, networkOperatorName, settings, extraParams)),
                    new MultiStepLambda(waterfallFetchCallback, 9, zoneId, mediationConfig), onFailure);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
