// Stand-in for Tapsell SDK (real): SdkErrorTypeEnum.
package ir.tapsell.sdk.models.sdkErrorLogModels;

public class SdkErrorTypeEnum {
}
