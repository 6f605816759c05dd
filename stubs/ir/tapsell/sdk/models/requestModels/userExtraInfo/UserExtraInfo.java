// Stand-in for Tapsell SDK (real pkg): UserExtraInfo.
package ir.tapsell.sdk.models.requestModels.userExtraInfo;

public class UserExtraInfo {
    public java.util.List<GeoInfo> geoList;
    private boolean npa;
    public boolean getAdInfo() { return false; }
    public Object getAndroidId() { return null; }
    public Object getAppVersionCode() { return null; }
    public Object getAppVersionName() { return null; }
    public Object getCarrier() { return null; }
    public Object getCustomerUserId() { return null; }
    public Object getDataAvailability() { return null; }
    public Object getDeviceBrand() { return null; }
    public Object getDeviceLanguage() { return null; }
    public Object getDeviceManufacturer() { return null; }
    public Object getDeviceModel() { return null; }
    public Object getImei() { return null; }
    public Object getNetworkType() { return null; }
    public Object getScreenDensity() { return null; }
    public Object getScreenHeight() { return null; }
    public Object getScreenOrientation() { return null; }
    public Object getScreenWidth() { return null; }
    public Object getUserId() { return null; }
    public void setAppVersionCode(int p0) { }
    public void setAppVersionName(String p0) { }
    public void setBannerServeUrl(String p0) { }
    public void setDataAvailability(Object p0) { }
    public void setDeviceLanguage(Object p0) { }
    public void setNpa(boolean p0) { npa = p0; }
    public boolean getNpa() { return npa; }
    public void setUserId(String p0) { }
}
