// Stand-in for Tapsell legacy SDK response models: SdkConfigurationResponseModel.
package ir.tapsell.sdk.models.responseModels;

public class SdkConfigurationResponseModel {
    public Object getDisableLocation() { return null; }
    public boolean isIabEnabled() { return false; }
}
