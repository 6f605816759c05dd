// Stand-in for Tapsell SDK (real pkg): AdInfo.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

public class AdInfo {
    public AdInfo(String p0, boolean p1) {}
    public AdInfo() {}
    public void setAppSetId(Object p0) { }
    public void setAppSetScope(Object p0) { }
}
