// Stand-in for the Tapsell SDK's device info collector: the app info, the context holder and the context it reads from.
package collectors;

public class DeviceInfoCollector {
    public Object appInfo;
    public Object contextHolder;
    public Object context;
}
