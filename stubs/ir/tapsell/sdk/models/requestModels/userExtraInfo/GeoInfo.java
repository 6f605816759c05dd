// Stand-in for Tapsell SDK (real pkg): GeoInfo.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

public class GeoInfo {
    public Object accuracy;
    public Object altitude;
    public Object latitude;
    public Object longitude;
    public Object provider;
    public Object scanTime;
}
