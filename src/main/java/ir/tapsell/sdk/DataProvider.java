/*
 * A process-wide singleton, created once by initialize and returned by getInstance, that builds
 * and holds a UserExtraInfo describing the device, the app and its ad identifiers. It exposes that
 * data through getters. populateUserInfo replaces userInfo with a fresh object on each call and
 * fills it from DeviceInfoCollector, the package manager, TokenStore and ConnectivityHelper, with
 * identifier and network collection gated on privacy consent. Many getters return "", 0 or false
 * while userInfo has not been built yet. Several identifiers are read straight from TokenStore
 * instead of from userInfo.
 */
package ir.tapsell.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo;

public class DataProvider {
    private final Context context;
    private final String appId;
    private UserExtraInfo userInfo;
    /**
     * A new value is generated on every populateUserInfo call; getSessionId returns "" while this
     * is still null.
     */
    private String sessionId;

    /**
     * Set by the first initialize call only; getInstance returns null before that call.
     */
    private static DataProvider instance;

    private DataProvider(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    private void refreshBannerServeUrl() {
        applyBannerServeUrl();
    }

    /**
     * Writes only when AppConfig returns a URL, so a URL already on userInfo is kept when
     * AppConfig returns null.
     */
    private void applyBannerServeUrl() {
        String bannerServeUrl = AppConfig.getBannerServeUrl();
        if (bannerServeUrl != null) {
            userInfo.setBannerServeUrl(bannerServeUrl);
        }
    }

    public static DataProvider getInstance() {
        return instance;
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public String getSdkIdentifier() {
        return TokenStore.getSdkIdentifier();
    }

    public float getScreenDensity() {
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getScreenDensity();
    }

    public int getScreenHeight() {
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getScreenHeight();
    }

    public int getScreenOrientation() {
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getScreenOrientation();
    }

    public int getScreenWidth() {
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getScreenWidth();
    }

    public String getInstallIdentifier() {
        return TokenStore.getInstallIdentifier();
    }

    public String getSessionId() {
        if (sessionId == null) {
            return "";
        }
        return sessionId;
    }

    /**
     * Reapplies the current banner serve URL on every call, so callers see AppConfig changes made
     * after populateUserInfo. Returns the held object itself.
     */
    public UserExtraInfo getUserInfo() {
        refreshBannerServeUrl();
        return userInfo;
    }

    public String getUserId() {
        if (userInfo == null) return "";
        return userInfo.getUserId();
    }

    /**
     * Assigns a new UserExtraInfo before filling it, so this method does not carry over anything
     * set on the previous object, such as a value from setUserId.
     */
    public void populateUserInfo() {
        userInfo = new UserExtraInfo();
        // Device id and network collection and the startup tasks run only when the user has given
        // consent. npa is set to its negation at the end.
        boolean userConsent = TapsellPlatformController.isPrivacyAllowed(context);

        // Every populate or reload call starts a new session id.
        sessionId = DeviceInfoCollector.generateSessionId();

        TokenStore.setAppId(appId);

        Log.w("DataProvider", "userConsent: " + userConsent);
        if (userConsent) {
            DeviceInfoCollector.collectDeviceIds(context, userInfo);
            DeviceInfoCollector.collectNetworkInfo(context, userInfo);
            // Even with consent, the startup tasks are skipped when SdkStorage reports data
            // collection as disabled; device ids and network info are still collected in that
            // case.
            if (!SdkStorage.getInstance().isDataCollectionDisabled(context)) {
                new DataCollectionRunner(context).runStartupTasks();
            }
        }
        // Build and screen info are collected with or without consent.
        DeviceInfoCollector.collectBuildInfo(userInfo);
        DeviceInfoCollector.collectScreenInfo(context, userInfo);

        // Unlike the steps above, collectAdInfo runs in both cases and receives the consent flag
        // itself.
        DeviceInfoCollector.collectAdInfo(context, userInfo, userConsent);

        applyPackageInfo(userInfo);

        TokenStore.fillUserInfo(userInfo);

        userInfo.setDataAvailability(ConnectivityHelper.isDataAvailable(context));
        userInfo.setDeviceLanguage(DeviceInfoCollector.getDeviceLanguage());

        userInfo.setNpa(!userConsent);
    }

    public void reloadUserInfo() {
        populateUserInfo();
    }

    public String getAdvertisingId2() {
        if (userInfo.getAdInfo() == null) {
            return "";
        }
        return userInfo.getAdInfo().getAdvertisingId();
    }

    public String getAndroidId() {
        if (userInfo == null) return "";
        return userInfo.getAndroidId();
    }

    public String getAppSetId2() {
        if (userInfo.getAdInfo() == null) {
            return "";
        }
        // A null and an empty app set id both come back as "", so callers see a single "absent"
        // value.
        if (userInfo.getAdInfo().getAppSetId() == null || userInfo.getAdInfo().getAppSetId().isEmpty()) {
            return "";
        }
        return userInfo.getAdInfo().getAppSetId();
    }

    public String getAppSetScope2() {
        if (userInfo.getAdInfo() == null) {
            return "";
        }
        if (userInfo.getAdInfo().getAppSetScope() == null || userInfo.getAdInfo().getAppSetScope().isEmpty()) {
            return "";
        }
        return userInfo.getAdInfo().getAppSetScope();
    }

    public int getAppVersionCode() {
        if (userInfo == null) {
            return 0;
        }
        return userInfo.getAppVersionCode();
    }

    public String getAppVersionName() {
        if (userInfo == null) return "";
        return userInfo.getAppVersionName();
    }

    public String getBuildIdentifier() {
        return TokenStore.getBuildIdentifier();
    }

    public String getCarrier() {
        if (userInfo == null) return "";
        return userInfo.getCarrier();
    }

    public String getCustomerUserId() {
        if (userInfo == null) return "";
        return userInfo.getCustomerUserId();
    }

    public boolean isDataAvailable() {
        if (userInfo == null) {
            return false;
        }
        return userInfo.getDataAvailability();
    }

    public String getHardwareIdentifier() {
        return TokenStore.getHardwareIdentifier();
    }

    public String getSecondaryIdentifier() {
        return TokenStore.getSecondaryIdentifier();
    }

    public String getDeviceBrand() {
        if (userInfo == null) return "";
        return userInfo.getDeviceBrand();
    }

    public String getDeviceLanguage() {
        if (userInfo == null) return "";
        return userInfo.getDeviceLanguage();
    }

    public String getDeviceManufacturer() {
        if (userInfo == null) return "";
        return userInfo.getDeviceManufacturer();
    }

    public String getDeviceModel() {
        if (userInfo == null) return "";
        return userInfo.getDeviceModel();
    }

    public String getPlatform() {
        return "android";
    }

    public String getHuaweiOaid2() {
        if (userInfo.getAdInfo() == null) {
            return "";
        }
        return userInfo.getAdInfo().getHuaweiOaid();
    }

    public String getImei() {
        if (userInfo == null) return "";
        return userInfo.getImei();
    }

    /**
     * Boxed Boolean: null means no ad info was gathered, which is distinct from false.
     */
    public Boolean getLimitAdTrackingEnabled2() {
        if (userInfo.getAdInfo() == null) {
            return null;
        }
        return userInfo.getAdInfo().getLimitAdTrackingEnabled();
    }

    public String getNetworkType() {
        if (userInfo == null) return "";
        // String.valueOf turns the stored network type into text; for example, a numeric type of 1
        // becomes "1".
        return String.valueOf(userInfo.getNetworkType());
    }

    public int getNetworkState() {
        return DeviceInfoCollector.getNetworkState();
    }

    /**
     * Only the first call creates the instance; later calls with another context or app id are
     * ignored. The constructor does not populate userInfo, so populateUserInfo must run before the
     * userInfo-based getters return real data.
     */
    public static void initialize(Context context, String appId) {
        if (instance == null)
            instance = new DataProvider(context, appId);
    }

    /**
     * On NameNotFoundException the error is logged and the version fields are left unset.
     */
    private void applyPackageInfo(UserExtraInfo userExtraInfo) {
        PackageInfo packageInfo = null;
        try {
            PackageManager manager = context.getPackageManager();
            packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
            userExtraInfo.setAppVersionName(packageInfo.versionName);
            // Reads the int versionCode field, whereas SdkErrorLogFactory reads the long code on
            // API 28 and above.
            userExtraInfo.setAppVersionCode(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            TapsellLog.errorTaggedWithThrowable("DataProvider", e.getMessage(), e);
        }
    }

    /**
     * Writes to the current userInfo object; a later populateUserInfo or reloadUserInfo replaces
     * that object.
     */
    public void setUserId(String userId) {
        userInfo.setUserId(userId);
    }
}
