// Stand-in for Tapsell SDK device/app info: AdvertisingInfo.
package device;

public class AdvertisingInfo {
    public String advertisingId;
    public Boolean isLimited;
    public String provider;
    public Integer providerVersion;
}
