// Stand-in for Tapsell SDK (real pkg): DeviceInfoModel, the device and app details of a user id request.
package ir.tapsell.network.model;

public class DeviceInfoModel {
    public Integer osVersion;
    public String platform;
    public String androidId;
    public String advertisingIdProvider;
    public Integer advertisingIdProviderVersion;
    public Long appVersionCode;
    public String appVersionName;
    public String packageName;
    public String brand;
    public String model;
    public String language;
    public String advertisingId;
    public Boolean limitAdTracking;
    public String manufacturer;

    public DeviceInfoModel() {
    }

    // The 30 fields, then the compiler's mask of the parameters left at their defaults and its marker;
    // the defaulted parameters (null here) are not kept.
    public DeviceInfoModel(Object p0, int osVersion, String platform, String androidId, String advertisingIdProvider,
            Integer advertisingIdProviderVersion, Long appVersionCode, String appVersionName, String packageName,
            String brand, String model, String language, String advertisingId, Boolean limitAdTracking,
            String manufacturer, Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21,
            Object p22, Object p23, Object p24, Object p25, Object p26, Object p27, Object p28, Object p29,
            int defaults, Object marker) {
        this.osVersion = osVersion;
        this.platform = platform;
        this.androidId = androidId;
        this.advertisingIdProvider = advertisingIdProvider;
        this.advertisingIdProviderVersion = advertisingIdProviderVersion;
        this.appVersionCode = appVersionCode;
        this.appVersionName = appVersionName;
        this.packageName = packageName;
        this.brand = brand;
        this.model = model;
        this.language = language;
        this.advertisingId = advertisingId;
        this.limitAdTracking = limitAdTracking;
        this.manufacturer = manufacturer;
    }
}
