// Stand-in for Tapsell SDK (real pkg): AdInfo.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

public class AdInfo {
    private String advertisingId;
    private Boolean limitAdTrackingEnabled;
    private String appSetId;
    private String appSetScope;
    private String huaweiOaid;
    public AdInfo(String p0, boolean p1) { advertisingId = p0; limitAdTrackingEnabled = p1; }
    public AdInfo() {}
    public void setAppSetId(Object p0) { appSetId = p0 == null ? null : p0.toString(); }
    public void setAppSetScope(Object p0) { appSetScope = p0 == null ? null : p0.toString(); }
    public String getAdvertisingId() { return advertisingId; }
    public Boolean getLimitAdTrackingEnabled() { return limitAdTrackingEnabled; }
    public String getAppSetId() { return appSetId; }
    public String getAppSetScope() { return appSetScope; }
    public String getHuaweiOaid() { return huaweiOaid; }
}
