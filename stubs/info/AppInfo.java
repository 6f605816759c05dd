// Stand-in for Tapsell/Firebase app-info cache: AppInfo.
package info;

public class AppInfo {
}
