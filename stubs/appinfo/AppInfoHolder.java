// Stand-in for Tapsell SDK internals: AppInfoHolder.
package appinfo;

public class AppInfoHolder {
    public static device.AppInfo instance;
}
