// Stand-in for Tapsell SDK internals: AppInfo.
package apps;

public class AppInfo {
    public static boolean isRestricted(apps.AppInfo p0) { return false; }
    public Object packageInfo(String p0) { return null; }
}
