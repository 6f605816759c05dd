// Stand-in for Tapsell SDK (real pkg): UserIdRequest, the device info posted with the user id.
package ir.tapsell.network.model;

public class UserIdRequest {
    public DeviceInfoModel deviceInfo;

    public UserIdRequest() {
    }

    public UserIdRequest(DeviceInfoModel deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
