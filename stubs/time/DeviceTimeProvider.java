// Stand-in for Tapsell SDK internals: DeviceTimeProvider.
package time;

public class DeviceTimeProvider {
}
