// Stand-in for Tapsell SDK internals: AppInfo.
package appinfo;

public class AppInfo {
}
