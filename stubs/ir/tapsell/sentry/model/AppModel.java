// Stand-in for Tapsell SDK internals: AppModel.
package ir.tapsell.sentry.model;

public class AppModel {
    public Object appId;
    public Object appName;
    public Object appVersionCode;
    public Object appVersionName;
    public Object minSdkVersion;
    public Object packageName;
    public Object targetSdkVersion;
    public AppModel(String p0, String p1, Long p2, String p3, String p4, Integer p5, Integer p6) {}
}
