// Stand-in for Tapsell SDK device/app info: AppInfo.
package device;

public class AppInfo {
    public AppInfo(android.content.Context p0, int p1) {}
    public static Long getVersionCode(device.AppInfo p0) { return null; }
    public static String getVersionName(device.AppInfo p0) { return null; }
    public String appId;
    public String getAppId() { return appId; }
}
