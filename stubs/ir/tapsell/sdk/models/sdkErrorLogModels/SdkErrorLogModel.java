// Stand-in for Tapsell SDK (real): SdkErrorLogModel.
package ir.tapsell.sdk.models.sdkErrorLogModels;

/**
 * Holds report values as untyped public fields, without any checks.
 */
public class SdkErrorLogModel {
    public Object appPackageName;
    public Object appTargetSdkVersion;
    public Object appVersion;
    public Object appVersionCode;
    public Object brand;
    public Object errorType;
    public Object fingerPrint;
    public Object manufacturer;
    public Object message;
    public Object model;
    public Object osSdkVersion;
    public Object sdkBuildType;
    public Object sdkPlatform;
    public Object sdkPluginVersion;
    public Object sdkVersionCode;
    public Object sdkVersionName;
}
