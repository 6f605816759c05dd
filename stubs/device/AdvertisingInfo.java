// Stand-in for Tapsell SDK device/app info: AdvertisingInfo, the advertising id with its limit flag and the app set id with its scope (provider, providerVersion).
package device;

public class AdvertisingInfo {
    public String advertisingId;
    public Boolean isLimited;
    public String provider;
    public Integer providerVersion;

    public AdvertisingInfo() {
    }

    public AdvertisingInfo(String advertisingId, Boolean isLimited) {
        this(advertisingId, isLimited, null, null);
    }

    public AdvertisingInfo(String advertisingId, Boolean isLimited, String appSetId, Integer appSetIdScope) {
        this.advertisingId = advertisingId;
        this.isLimited = isLimited;
        this.provider = appSetId;
        this.providerVersion = appSetIdScope;
    }

    public Boolean getLimitAdTrackingEnabled() {
        return isLimited;
    }

    public String getAppSetId() {
        return provider;
    }

    public Integer getAppSetIdScope() {
        return providerVersion;
    }
}
