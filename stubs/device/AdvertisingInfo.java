// Stand-in for Tapsell SDK device/app info: AdvertisingInfo.
package device;

public class AdvertisingInfo {
    public Object advertisingId;
    public Object isLimited;
    public Object provider;
    public Object providerVersion;
}
