/*
 * Builds an SdkErrorLogModel from a message and an error type. It fills device fields from Build
 * and sets fixed SDK metadata. When a context is given, it also adds the app's package name and
 * version data from the PackageManager. With a null context the app fields stay unset. A failed
 * package lookup is logged at debug level and leaves only the package name filled in.
 */
package ir.tapsell.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import ir.tapsell.sdk.models.sdkErrorLogModels.SdkErrorLogModel;
import ir.tapsell.sdk.models.sdkErrorLogModels.SdkErrorTypeEnum;

public abstract class SdkErrorLogFactory {

    public static SdkErrorLogModel createErrorLog(Context context, String message, SdkErrorTypeEnum errorType) {

        SdkErrorLogModel exceptionLog = new SdkErrorLogModel();
        exceptionLog.message = message;
        // errorType must not be null, because toString is called on it directly.
        exceptionLog.errorType = errorType.toString();
        exceptionLog.manufacturer = Build.MANUFACTURER;
        exceptionLog.model = Build.MODEL;
        exceptionLog.brand = Build.BRAND;
        exceptionLog.fingerPrint = Build.FINGERPRINT;
        exceptionLog.osSdkVersion = Build.VERSION.SDK_INT;
        exceptionLog.sdkVersionName = "4.9.11";
        exceptionLog.sdkVersionCode = SdkConstants.APP_ID;
        exceptionLog.sdkPluginVersion = TapsellPlatformController.appKey;
        exceptionLog.sdkBuildType = "release";
        exceptionLog.sdkPlatform = "android";

        // The device and SDK fields above are filled even without a context, so the method can be
        // used before a context is available.
        if (context != null) {
            exceptionLog.appPackageName = context.getPackageName();
            try {
                PackageManager packageManager = context.getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(
                        context.getPackageName(), 0);
                // getLongVersionCode exists from API 28 (P); older versions read the int
                // versionCode field instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    exceptionLog.appVersionCode = packageInfo.getLongVersionCode();
                } else {
                    exceptionLog.appVersionCode = packageInfo.versionCode;
                }
                exceptionLog.appVersion = packageInfo.versionName;
                exceptionLog.appTargetSdkVersion = packageInfo.applicationInfo.targetSdkVersion;
            } catch (PackageManager.NameNotFoundException e) {
                TapsellLog.debug(false, e.getMessage());
            }
        }
        return exceptionLog;
    }
}
