// Stand-in for the Tapsell SDK's holder of the advertising id info (device.AdvertisingInfo, null when there is none).
package ads;

public class AdvertisingInfoHolder {
    public Object advertisingInfo;
}
