// Stand-in for Tapsell SDK (real pkg): GeoInfo.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

public class GeoInfo {
    public float accuracy;
    public double altitude;
    public double latitude;
    public double longitude;
    public String provider;
    public long scanTime;
}
