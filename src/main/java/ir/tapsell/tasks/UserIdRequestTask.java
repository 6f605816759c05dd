/*
 * Runs as a scheduled task that posts device and app details to the server, along with the stored
 * user id and mediation application id. It collects the platform, app version code and name,
 * package name, SDK level, lowercased brand, model and manufacturer, display language and
 * advertising info into a DeviceInfoModel. It wraps that in a UserIdRequest and enqueues a
 * postUserInfo call with a dispatch handler for success and a retry handler for failure. The
 * Android id and advertising id are sent only when SettingsHolder.isCollectionEnabled() is true;
 * otherwise those fields are null.
 */
package ir.tapsell.tasks;

import device.AdvertisingInfo;
import device.AppInfo;

import callbacks.DispatchCallback;

import modules.ModuleFactory;

import app.dispatch2.DispatchLambda;
import app.nav.route.Dependencies;
import app.runtime.ComponentRegistry;
import app.runtime.PlatformHolder;
import app.base.ItemSource;
import app.ui.util.AppComponents;
import app.userid.UserIdHolder;
import collectors.DeviceInfoCollector;
import ads.AdvertisingInfoHolder;

import registry.AttributeHolder;
import registry.CallbackRegistry;

import privacy.SettingsHolder;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import androidx.work.WorkerParameters;

import com.google.android.gms.internal.atv_ads_framework.ContextHolder;

import ir.tapsell.ConfigApi;
import ir.tapsell.internal.TapsellException;
import ir.tapsell.internal.task.TapsellTask;
import ir.tapsell.mediation.RetryCallback;
import ir.tapsell.network.model.DeviceInfoModel;
import ir.tapsell.network.model.UserIdRequest;

import java.util.Locale;

import nav.graph.SharedInstances;

public final class UserIdRequestTask extends TapsellTask {
    public UserIdRequestTask(Context context, WorkerParameters workerParameters) {
        super("UserIdRequest", context, workerParameters);
    }

    @Override
    public void perform(CallbackRegistry callback) {
        try {
            // Fails fast without a core component; the exception goes through the catch block and
            // no request is sent.
            if (((ItemSource) ComponentRegistry.getComponent(ItemSource.class)) == null) {
                throw new TapsellException("Error trying to retrieve Core instance in user id request task");
            }
            Dependencies dependencies = ModuleFactory.dependencies();
            AttributeHolder settingsStore = (AttributeHolder) dependencies.settingsStore;
            // Both handlers hold the work callback, so the task's outcome is reported when the
            // network call finishes, not when perform returns.
            DispatchLambda success = new DispatchLambda(22, dependencies, callback);
            RetryCallback failure = new RetryCallback(callback, 2);
            ConfigApi configApi = (ConfigApi) settingsStore.configApi;
            String applicationId = ComponentRegistry.getMediationApplicationId();
            String platform = PlatformHolder.currentPlatform.name();
            String userId = ((UserIdHolder) settingsStore.userIdHolder).getUserId();
            DeviceInfoCollector collector = (DeviceInfoCollector) settingsStore.deviceInfoCollector;
            AppInfo appInfo = (AppInfo) collector.appInfo;
            String devicePlatform = PlatformHolder.currentPlatform.name();
            ContextHolder contextHolder = (ContextHolder) collector.contextHolder;
            Context context = (Context) contextHolder.context;
            AdvertisingInfoHolder advertisingInfoHolder = (AdvertisingInfoHolder) contextHolder.advertisingInfoHolder;
            // The Android id is read from secure settings and lowercased with US rules, so the
            // value is the same in every device locale.
            String androidId = AppComponents.toLowerCaseUs(
                    Settings.Secure.getString(context.getContentResolver(), "android_id")
            );
            // The id is kept only while collection is enabled; otherwise null is sent in its
            // place.
            String sharedAndroidId = SettingsHolder.isCollectionEnabled() ? androidId : null;
            Long versionCode = AppInfo.getVersionCode(appInfo);
            String versionName = AppInfo.getVersionName(appInfo);
            String brand = AppComponents.toLowerCaseUs(Build.BRAND);
            String model = AppComponents.toLowerCaseUs(Build.MODEL);
            String packageName = ((Context) collector.context).getApplicationContext().getPackageName();
            // Advertising info may still be null; then the id, the limited flag, the provider and
            // its version are all sent as null.
            AdvertisingInfo idInfo = (AdvertisingInfo) advertisingInfoHolder.advertisingInfo;
            String advertisingId = idInfo != null ? idInfo.advertisingId : null;
            // Follows the same collection setting as the Android id: with collection off, the
            // advertising id is sent as null.
            String sharedAdvertisingId = SettingsHolder.isCollectionEnabled() ? advertisingId : null;
            AdvertisingInfo advertisingInfo = (AdvertisingInfo) advertisingInfoHolder.advertisingInfo;
            Boolean limited = advertisingInfo != null ? advertisingInfo.isLimited : null;
            String provider = advertisingInfo != null ? advertisingInfo.provider : null;
            Integer providerVersion = advertisingInfo != null ? advertisingInfo.providerVersion : null;
            // The request carries the application id, user id, platform name and SDK version
            // strings next to the UserIdRequest body.
            SharedInstances.enqueue(configApi.postUserInfo(
                            applicationId,
                            userId,
                            platform,
                            "1.0.2-beta09",
                            "100000259",
                            new UserIdRequest(
                                    new DeviceInfoModel(
                                            null, Build.VERSION.SDK_INT,
                                            devicePlatform,
                                            sharedAndroidId,
                                            provider, providerVersion,
                                            versionCode,
                                            versionName,
                                            packageName,
                                            brand,
                                            model,
                                            Locale.getDefault().getDisplayLanguage(),
                                            sharedAdvertisingId,
                                            limited,
                                            AppComponents.toLowerCaseUs(Build.MANUFACTURER),
                                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                                            null, null,
                                            // bit mask of the parameters left at their defaults
                                            1073709057, null)
                            )
                    ),
                    new DispatchCallback(success, 28),
                    failure);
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
