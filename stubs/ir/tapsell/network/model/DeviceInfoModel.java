// Stand-in for Tapsell SDK (real pkg): DeviceInfoModel.
package ir.tapsell.network.model;

public class DeviceInfoModel {
}
