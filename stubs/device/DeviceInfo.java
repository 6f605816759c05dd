// Stand-in for Tapsell SDK device/app info: DeviceInfo.
package device;

public class DeviceInfo {
    public Object activityManager;
    public Object context;
}
