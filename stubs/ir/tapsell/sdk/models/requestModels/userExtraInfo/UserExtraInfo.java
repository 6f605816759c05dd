// Stand-in for Tapsell SDK (real pkg): UserExtraInfo.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

/**
 * Plain fields behind getters; most setters store their argument, setBannerServeUrl drops it,
 * setDataAvailability keeps true only for Boolean.TRUE, and setDeviceLanguage stores the
 * argument's toString or null.
 */
public class UserExtraInfo {
    public java.util.List<GeoInfo> geoList;
    private boolean npa;
    private AdInfo adInfo;
    private String androidId;
    private int appVersionCode;
    private String appVersionName;
    private String carrier;
    private String customerUserId;
    private boolean dataAvailability;
    private String deviceBrand;
    private String deviceLanguage;
    private String deviceManufacturer;
    private String deviceModel;
    private String imei;
    private String networkType;
    private float screenDensity;
    private int screenHeight;
    private int screenOrientation;
    private int screenWidth;
    private String userId;
    public AdInfo getAdInfo() { return adInfo; }
    public String getAndroidId() { return androidId; }
    public int getAppVersionCode() { return appVersionCode; }
    public String getAppVersionName() { return appVersionName; }
    public String getCarrier() { return carrier; }
    public String getCustomerUserId() { return customerUserId; }
    public boolean getDataAvailability() { return dataAvailability; }
    public String getDeviceBrand() { return deviceBrand; }
    public String getDeviceLanguage() { return deviceLanguage; }
    public String getDeviceManufacturer() { return deviceManufacturer; }
    public String getDeviceModel() { return deviceModel; }
    public String getImei() { return imei; }
    public String getNetworkType() { return networkType; }
    public float getScreenDensity() { return screenDensity; }
    public int getScreenHeight() { return screenHeight; }
    public int getScreenOrientation() { return screenOrientation; }
    public int getScreenWidth() { return screenWidth; }
    public String getUserId() { return userId; }
    public void setAppVersionCode(int p0) { appVersionCode = p0; }
    public void setAppVersionName(String p0) { appVersionName = p0; }
    public void setBannerServeUrl(String p0) { }
    public void setDataAvailability(Object p0) { dataAvailability = Boolean.TRUE.equals(p0); }
    public void setDeviceLanguage(Object p0) { deviceLanguage = p0 == null ? null : p0.toString(); }
    public void setNpa(boolean p0) { npa = p0; }
    public boolean getNpa() { return npa; }
    public void setUserId(String p0) { userId = p0; }
    public void setDeviceBrand(String p0) { deviceBrand = p0; }
    public void setDeviceManufacturer(String p0) { deviceManufacturer = p0; }
    public void setDeviceModel(String p0) { deviceModel = p0; }
}
