// Stand-in for Tapsell SDK device/app info: AppInfo, the app's own package details.
package device;

public class AppInfo {
    public final android.content.Context context;

    public AppInfo(android.content.Context context, int p1) {
        this.context = context;
    }
    public static Long getVersionCode(device.AppInfo p0) { return null; }
    public static String getVersionName(device.AppInfo p0) { return null; }
    public String appId;
    public String getAppId() { return appId; }

    /** The package that installed the given one, or null when unknown. */
    public String getInstallerPackage(String packageName) {
        try {
            return context.getPackageManager().getInstallerPackageName(packageName);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
