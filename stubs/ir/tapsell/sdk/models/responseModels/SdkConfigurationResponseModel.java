// Stand-in for Tapsell legacy SDK response models: SdkConfigurationResponseModel.
package ir.tapsell.sdk.models.responseModels;

public class SdkConfigurationResponseModel {
    public void getDisableLocation() { }
    public boolean isIabEnabled() { return false; }
}
