// Stand-in for Tapsell SDK internals: DeviceInfoCollector.
package ir.tapsell.sdk;

public class DeviceInfoCollector {
    public static void collectAdInfo(android.content.Context p0, ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p1, boolean p2) { }
    public static void collectBuildInfo(ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p0) { }
    public static void collectDeviceIds(android.content.Context p0, ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p1) { }
    public static void collectNetworkInfo(android.content.Context p0, ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p1) { }
    public static void collectScreenInfo(android.content.Context p0, ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p1) { }
    public static Object generateSessionId() { return null; }
    public static void getDeviceLanguage() { }
    public static Object getNetworkState() { return null; }
}
