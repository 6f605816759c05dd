/*
 * Static entry point for SDK setup and for requesting and showing ads; its state lives in static
 * fields shared by every caller. initialize or initializeWithAppKey stores the Application and
 * runs initializeCore, whose setup runs once: it prepares storage and data providers, marks the
 * SDK initialized and starts the advertising id fetch on an executor. Only when that fetch calls
 * back does initComponents load ids, user info and remote configuration. requestDirectAd validates
 * its input and queues an AdRequest into CacheRepository off the caller's thread. showAdAsync
 * later takes the cached ad, checks it and starts the ad activity on the main thread.
 */
package ir.tapsell.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ir.tapsell.sdk.advertiser.TapsellAdActivity;
import ir.tapsell.sdk.advertiser.TapsellShowListenerManager;
import ir.tapsell.sdk.core.TapsellAdvertisingIdProvider;
import ir.tapsell.sdk.models.AdTypeEnum;
import ir.tapsell.sdk.models.SdkPlatformEnum;
import ir.tapsell.sdk.models.responseModels.DefaultErrorModel;
import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;

import java.io.UnsupportedEncodingException;
import java.util.Calendar;
import java.util.HashMap;

import retrofit2.Call;

public abstract class TapsellPlatformController {

    public static String appKey;

    /**
     * Created when the configuration enables IAB, from the stored configuration or after a fetched
     * one arrives; setIabManager can also replace it.
     */
    private static TapsellIabManager iabManager;
    /**
     * Read by requestDirectAd and buildRequestUrl as the gate for ad requests.
     */
    public static boolean initialized;

    /**
     * Both initialize methods store it before initializeCore runs; until then getApplication
     * returns null.
     */
    private static Application application;
    public static boolean debugMode;

    public static Application getApplication() {
        return application;
    }

    /**
     * Hard-coded; it appears in the log line written when initialization succeeds.
     */
    public static String getVersion() {
        return "4.9.11";
    }

    public static void initAdvertisingIdProvider(Application application, String appKey) {

        setupAdvertisingId(application, appKey);
    }

    public static void initServices(Application application, String appKey) {

        initComponents(application, appKey);

    }

    public static void showAd(Context context, String zoneId, String adId, TapsellAdShowListener showListener, TapsellShowOptions tapsellShowOptions) {

        showAdInternal(context, zoneId, adId, showListener, tapsellShowOptions);
    }

    /**
     * Returns the manager just stored, so a caller can assign it and use it in one expression.
     */
    public static TapsellIabManager setIabManager(TapsellIabManager iabManager) {
        TapsellPlatformController.iabManager = iabManager;
        return TapsellPlatformController.iabManager;
    }

    private static void setupAdvertisingId(Application application, String appKey) {

        // In this path initServices runs as the callback of fetchAdvertisingId, so components load
        // only after the id fetch reports back.
        TapsellAdvertisingIdProvider.fetchAdvertisingId(application.getApplicationContext(), () -> initServices(application, appKey));
    }

    /**
     * Returns null when the SDK is not initialized or extraParams fail validation; if encoding the
     * query fails, the error is logged and the bare address from BaseUrlBuilder is returned
     * without parameters.
     */
    public static String buildRequestUrl(String baseUrl, SdkPlatformEnum sdkPlatform, HashMap<String, String> extraParams) {

        if (!initialized) {
            TapsellLog.error("Tapsell must be initialized before requesting ad");
            return null;
        }

        if (!RequestParamsValidator.getInstance().isValidParams(extraParams)) {
            TapsellLog.error("ExtraParams is not valid.");
            return null;
        }

        String address = BaseUrlBuilder.build(baseUrl);
        try {
            return address + AppConfig.toQueryString(RequestParamsBuilder.buildRequestParams(sdkPlatform, extraParams));
        } catch (UnsupportedEncodingException ex) {
            TapsellLog.errorTaggedWithThrowable("TapsellPlatformController", ex.getMessage(), ex);
        }
        return address;
    }

    private static void reportStackTrace(StackTraceElement[] stackTrace) {
        StackTraceRecorder.getInstance().recordStackTrace(stackTrace);
    }

    /**
     * Initialize Tapsell Plugin with Your DeveloperAppKey.
     *
     * @param application  application of your android project
     * @param appKey       your developerAppKey
     */
    public static void initialize(final Application application, String appKey, String context) {

        if (application.getApplicationContext() == null) {
            TapsellLog.error("Context is Null");
            return;
        }

        TapsellPlatformController.application = application;
        initializeCore(application, appKey, context);
        TapsellPlatformController.reportStackTrace(Thread.currentThread().getStackTrace());
    }


    /**
     * Loads both ids, stores the app key and fills user info before loading configuration.
     * AppConfig.refresh at the end runs right away; if the configuration has to be fetched, the
     * fetch's success handler refreshes it a second time.
     */
    private static void initComponents(final Application application, String appKey) {
        TapsellAdvertisingIdProvider.loadAdvertisingId(application.getApplicationContext());

        TapsellAdvertisingIdProvider.loadAppSetId(application.getApplicationContext());

        SdkStorage.getInstance().saveAppKey(appKey, application);

        DataProvider.getInstance().populateUserInfo();

        loadConfiguration(application);

        TapsellLog.infoTagged(false, "TapsellPlatformController", "Tapsell SDK v. " + getVersion() + " initialized successfully.");

        AppConfig.refresh();
    }

    private static void logBreadcrumb(String context) {
        StackTraceRecorder.getInstance().setStackTrace(context);
    }


    private static void initializeCore(Application application, String appKey, String context) {
        // The public appKey field takes this method's context argument, not appKey, and is
        // reassigned on every call, even after initialization.
        TapsellPlatformController.appKey = context;
        // Repeat calls stop here, so the core stores keep the Application and app key of the first
        // call.
        if (initialized) {
            return;
        }

        SentryManager.getInstance().initialize(application);

        SdkStorage.getInstance().initialize(application);

        DataProvider.initialize(application, appKey);

        // Set before the executor task below has run, so ad requests can pass the initialized
        // check while ids and configuration are still loading.
        initialized = true;


        ThreadUtils.submitToExecutor(() -> initAdvertisingIdProvider(application, appKey));
    }

    public static boolean isPrivacyAllowed(Context context) {

        return SdkStorage.getInstance().hasUserConsent(context);
    }

    /**
     * Initialize Tapsell Plugin with Your DeveloperAppKey.
     *
     * @param application  application of your android project
     * @param appKey       your developerAppKey
     * @param stackTrace   stack trace context for error reporting
     */
    public static void initializeWithAppKey(Application application, String appKey, String context, String stackTrace) {

        // Unlike initialize, this checks the application itself for null, and it records the given
        // stackTrace string as a breadcrumb instead of capturing the current stack.
        if (application == null) {
            TapsellLog.error("Context is Null");
            return;
        }
        TapsellPlatformController.application = application;
        initializeCore(application, appKey, context);
        TapsellPlatformController.logBreadcrumb(stackTrace);

    }

    /**
     * If a configuration is already available, IAB is set up from it right away; otherwise a fetch
     * keyed by the hardware identifier starts, and IAB setup waits for its success handler.
     */
    private static void loadConfiguration(final Context context) {
        SdkConfigurationResponseModel sdkConfig = AppConfig.getSdkConfiguration();
        if (sdkConfig == null) {
            String secretKey = DataProvider.getInstance().getHardwareIdentifier();
            fetchConfiguration(context, secretKey);
        } else {
            if (sdkConfig.isIabEnabled()) {
                iabManager = new TapsellIabManager(application);
            }
        }
    }

    private static void fetchConfiguration(final Context context, String secretKey) {
        // Errors and failures are ignored: nothing is saved and no IAB manager is created, so the
        // SDK carries on without configuration from this fetch.
        ErrorReporter.fetchSdkConfiguration(secretKey, context, new ApiCallback<SdkConfigurationResponseModel, DefaultErrorModel>() {
            @Override
            public void onError(Call<SdkConfigurationResponseModel> call, DefaultErrorModel defaultErrorModel) {
                // Do nothing
            }

            @Override
            public void onSuccess(Call<SdkConfigurationResponseModel> call, SdkConfigurationResponseModel responseModel) {
                SdkStorage.getInstance().saveSdkConfiguration(responseModel, context);
                SdkStorage.getInstance().applySdkConfiguration();
                SdkStorage.getInstance().setLocationDisabled(responseModel.getDisableLocation(), context);
                AppConfig.refresh();
                if (responseModel.isIabEnabled()) {
                    setIabManager(new TapsellIabManager(getApplication()));
                }


            }

            @Override
            public void onFailure(Call<SdkConfigurationResponseModel> call, Throwable t) {
                // Do nothing
            }
        });
    }


    /**
     * Shorthand for requestDirectAd with no extra parameters.
     */
    public static void requestAd(Context context, String zoneId, TapsellAdRequestOptions adRequestOptions, TapsellAdRequestListener adRequestListener) {
        requestDirectAd(context, zoneId, null, adRequestOptions, adRequestListener);
    }

    private static void showAdInternal(final Context context, String zoneId, String requestId, final TapsellAdShowListener showListener, TapsellShowOptions showOptions) {
        CacheRepository cacheRepo = CacheRepository.getInstance(context);
        // Looks up the cached ad by zone and request id, using the same type argument 1 that
        // requestDirectAd passes to addAd; the cast expects a TapsellAd in that slot.
        final TapsellAd tapsellAd = (TapsellAd) cacheRepo.getAd(zoneId, requestId, 1);
        // The checks run in order: invalid or expired, then already shown, then unsupported
        // creative. Each failure posts its message to showListener on the main thread and returns.
        if (!isAdValid(tapsellAd)) {
            TapsellLog.errorTagged("TapsellPlatformController", "Ad is Expired/Invalid.");
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    if (showListener != null) {
                        showListener.onError("Ad is Expired/Invalid.");
                    }
                }
            });
            return;
        }
        // Pairs with reportAdIsDoing below, which runs only once the ad has passed every check.
        if (tapsellAd.getAdSuggestion().isDoingReported()) {
            TapsellLog.errorTagged("TapsellPlatformController", "Ad is already shown.");
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    if (showListener != null) {
                        showListener.onError("Ad is already shown.");
                    }
                }
            });
            return;
        }
        if (tapsellAd.getAdSuggestion().getCreative() == null || !tapsellAd.getAdSuggestion().getCreative().isSupported()) {
            TapsellLog.errorTagged("TapsellPlatformController", "This type of ad is not supported with this version of sdk.");
            ThreadUtils.postToMainThread(new Runnable() {
                @Override
                public void run() {
                    if (showListener != null) {
                        showListener.onError("This type of ad is not supported with this version of sdk.");
                    }
                }
            });
            return;
        }
        tapsellAd.getAdSuggestion().reportAdIsDoing(context);
        TapsellShowListenerManager.getInstance().subscribeAdShowCallbacks(tapsellAd.getAdSuggestion().getSuggestionId().toString(), showListener);
        TapsellLog.infoTagged(false, "TapsellPlatformController", "Showing Ad");
        TapsellShowListenerManager.getInstance().notifyAdOpened(tapsellAd);
        final Intent intent = new Intent(context, TapsellAdActivity.class);
        // These keys must match the names the ad activity reads, spelling and case included, such
        // as the BACK_DIAlOG_ keys.
        intent.putExtra("ROTATION_MODE", showOptions.getRotationMode());
        intent.putExtra("IMMERSIVE_MODE", showOptions.isImmersiveMode());
        intent.putExtra("BACK_DISABLED", showOptions.isBackDisabled());
        intent.putExtra("VIDEO_BANNER_DEVICE_BACK_BUTTON", showOptions.isVideoBannerDeviceBackButton());
        intent.putExtra("VIDEO_BANNER_DEVICE_BACK_BUTTON_START_DURATION", showOptions.getVideoBannerDeviceBackButtonStartDuration());
        intent.putExtra("SHOW_DIALOG", showOptions.isShowDialog());
        // Optional dialog texts, colors and resources are added only when set, so an unset option
        // leaves its extra absent.
        if (showOptions.getWarnBackPressedDialogTitle() != null)
            intent.putExtra("BACK_DIAlOG_TITLE", showOptions.getWarnBackPressedDialogTitle());
        if (showOptions.getWarnBackPressedDialogTitleTextColor() != null)
            intent.putExtra("BACK_DIAlOG_TITLE_TEXT_COLOR", showOptions.getWarnBackPressedDialogTitleTextColor());
        if (showOptions.getWarnBackPressedDialogMessage() != null)
            intent.putExtra("BACK_DIAlOG_MESSAGE", showOptions.getWarnBackPressedDialogMessage());
        if (showOptions.getWarnBackPressedDialogMessageTextColor() != null)
            intent.putExtra("BACK_DIAlOG_MESSAGE_TEXT_COLOR", showOptions.getWarnBackPressedDialogMessageTextColor());
        if (showOptions.getWarnBackPressedDialogPositiveButtonText() != null)
            intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_TEXT", showOptions.getWarnBackPressedDialogPositiveButtonText());
        if (showOptions.getWarnBackPressedDialogNegativeButtonText() != null)
            intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_TEXT", showOptions.getWarnBackPressedDialogNegativeButtonText());
        if (showOptions.getWarnBackPressedDialogPositiveButtonBackgroundResId() != null)
            intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_BACKGROUND_RES_ID", showOptions.getWarnBackPressedDialogPositiveButtonBackgroundResId());
        if (showOptions.getWarnBackPressedDialogNegativeButtonBackgroundResId() != null)
            intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_BACKGROUND_RES_ID", showOptions.getWarnBackPressedDialogNegativeButtonBackgroundResId());
        if (showOptions.getWarnBackPressedDialogPositiveButtonTextColor() != null)
            intent.putExtra("BACK_DIAlOG_BTN_POSITIVE_TEXT_COLOR", showOptions.getWarnBackPressedDialogPositiveButtonTextColor());
        if (showOptions.getWarnBackPressedDialogNegativeButtonTextColor() != null)
            intent.putExtra("BACK_DIAlOG_BTN_NEGATIVE_TEXT_COLOR", showOptions.getWarnBackPressedDialogNegativeButtonTextColor());
        if (showOptions.getWarnBackPressedDialogBackgroundResId() != null)
            intent.putExtra("BACK_DIAlOG_BACKGROUND_RES_ID", showOptions.getWarnBackPressedDialogBackgroundResId());
        if (showOptions.getBackDisabledToastMessage() != null)
            intent.putExtra("BACK_DISABLED_TOAST_MESSAGE", showOptions.getBackDisabledToastMessage());
        intent.putExtra("ZONE_ID", zoneId);
        intent.putExtra("AD_ID", requestId);
        intent.putExtra("LOAD_STATE", 1);
        // Starts the activity on the main thread, because showAdAsync brings this method here on
        // an executor thread.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a
                // context that is not an Activity.
                if (!(context instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    context.startActivity(intent);
                } else {
                    context.startActivity(intent);
                }
            }
        });
    }


    public static void showAdAsync(final Context context, final String zoneId, final String adId, final TapsellShowOptions options, final TapsellAdShowListener showListener) {
        // A null context is reported to the listener at once on the calling thread; the check
        // failures in showAdInternal arrive through the main thread instead.
        if (context == null) {
            TapsellLog.errorTagged("TapsellPlatformController", "Context is null.");
            if (showListener != null) {
                showListener.onError("Context is null.");
            }
            return;
        }
        // The cache lookup and the checks run on the executor, off the caller's thread.
        ThreadUtils.submitToExecutor(new Runnable() {
            @Override
            public void run() {
                showAd(context, zoneId, adId, showListener, options);
            }
        });
    }

    /**
     * An ad with no expiration time passes, and one with an expiration but no cache time fails.
     * Otherwise, an ad cached at 1,000,000 ms with a 60,000 ms expiration stays valid while the
     * current time is at most 1,060,000 ms, inclusive.
     */
    public static boolean isAdValid(TapsellAd ad) {
        if (ad == null) {
            return false;
        }
        if (ad.getAdSuggestion() == null) {
            return false;
        }
        if (ad.getAdSuggestion().getExpirationTimeInMillis() == null) {
            return true; // no expiration time set
        }
        if (ad.getCacheTime() == null) {
            return false;
        }
        long cacheStartTime = ad.getCacheTime();
        return cacheStartTime + ad.getAdSuggestion().getExpirationTimeInMillis() >= Calendar.getInstance().getTimeInMillis();
    }

    public static void requestDirectAd(final Context context, final String zoneId, final HashMap<String, String> extraParams, final TapsellAdRequestOptions requestOptions, final TapsellAdRequestListener listener) {
        // The checks run in order. Each failure logs, calls listener.onError synchronously on the
        // caller's thread and returns. An empty hardware identifier gets the same message as a
        // missing initialization.
        if (!initialized) {
            TapsellLog.error("Tapsell must be initialized before requesting ad");
            if (listener != null) {
                listener.onError("Tapsell must be initialized before requesting ad");
            }
            return;
        } else if (context == null) {
            TapsellLog.error("context is null");
            if (listener != null) {
                listener.onError("context is null");
            }
            return;
        } else if (DataProvider.getInstance().getHardwareIdentifier().isEmpty()) {
            TapsellLog.error("Tapsell must be initialized before requesting ad");
            if (listener != null) {
                listener.onError("Tapsell must be initialized before requesting ad");
            }
            return;
        } else if (zoneId == null || zoneId.isEmpty()) {
            TapsellLog.error("zoneId is invalid.");
            if (listener != null) {
                listener.onError("zoneId is invalid.");
            }
            return;
        } else if (!RequestParamsValidator.getInstance().isValidParams(extraParams)) {
            TapsellLog.error("ExtraParams is not valid.");
            if (listener != null) {
                listener.onError("ExtraParams is not valid.");
            }
            return;
        }
        ThreadUtils.submitToExecutor(new Runnable() {
            @Override
            public void run() {
                // The captured parameter is final, so a local copy takes the fallback: null
                // options become a default TapsellAdRequestOptions for cache type and platform.
                TapsellAdRequestOptions requestOptions1 = requestOptions;
                if (requestOptions == null) {
                    requestOptions1 = new TapsellAdRequestOptions();
                }
                AdRequest request = new AdRequest.Builder().setRequestListener(listener).setZoneId(zoneId).setAdType(AdTypeEnum.DIRECT_AD).setCacheType(requestOptions1.getCacheType()).setSdkPlatform(requestOptions1.getSdkPlatform()).setExtraParams(extraParams).build();
                // The cache repository takes over the request; the listener travels inside the
                // AdRequest and is not called here on success.
                CacheRepository.getInstance(context).addAd(request, 1);
            }
        });
    }

    public static void setConsent(Context context, boolean consent) {
        // Storage is initialized first so that consent can be set before initialize has run.
        SdkStorage.getInstance().initialize(context.getApplicationContext());
        SdkStorage.getInstance().setUserConsent(context, consent);
        // Logging follows consent: granting it enables TapsellLog, and withdrawing it disables
        // TapsellLog.
        TapsellLog.setEnabled(consent);
    }

    public static void setUserId(String userId) {
        SdkStorage.getInstance().setUserId(userId);
    }

    /**
     * After initialization, user info is reloaded. Before that, only the flag changes.
     */
    public static void setDebugMode(boolean enabled) {
        debugMode = enabled;
        if (initialized) {
            DataProvider.getInstance().reloadUserInfo();
        }
    }

}
