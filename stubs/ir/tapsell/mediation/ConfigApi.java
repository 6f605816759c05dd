// Stand-in for Tapsell mediation SDK: ConfigApi.
package ir.tapsell.mediation;

public class ConfigApi {
    public Object sendReports(String appId, String platform, String versionName, String versionCode, Object identifier, Long deviceTime, Long serverTime, String timeZone, Boolean autoTime, Boolean autoTimeZone, String applicationId, java.util.List reports) { return null; }
    public Object fetchDefaultWaterfalls(String p0, String p1, String p2, String p3, String p4, ir.tapsell.mediation.network.model.WaterfallRequest p5) { return null; }
    public Object fetchWaterfall(String p0, String p1, String p2, String p3, String p4, String p5, String p6, ir.tapsell.mediation.network.model.WaterfallRequest p7) { return null; }
    public Object fetchAdNetworksConfig(String p0, String p1, String p2, String p3, String p4) { return null; }
}
