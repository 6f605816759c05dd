// Stand-in for Tapsell SDK internals: DeviceInfoCollector.
package ir.tapsell.sdk;

public class DeviceInfoCollector {
    public static void collectAdInfo(android.content.Context p0, ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p1, boolean p2) { }
    public static void collectBuildInfo(ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p0) {
        p0.setDeviceBrand(android.os.Build.BRAND);
        p0.setDeviceManufacturer(android.os.Build.MANUFACTURER);
        p0.setDeviceModel(android.os.Build.MODEL);
    }
    public static void collectDeviceIds(android.content.Context p0, ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p1) { }
    public static void collectNetworkInfo(android.content.Context p0, ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p1) { }
    public static void collectScreenInfo(android.content.Context p0, ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p1) { }
    public static String generateSessionId() { return java.util.UUID.randomUUID().toString(); }
    public static String getDeviceLanguage() { return java.util.Locale.getDefault().getLanguage(); }
    public static int getNetworkState() { return 0; }
}
