// Stand-in for Tapsell legacy SDK response models: SdkConfigurationResponseModel.
package ir.tapsell.sdk.models.responseModels;

/**
 * Two getters here return fixed values, null and false.
 */
public class SdkConfigurationResponseModel {
    private boolean stackTraceEnabled;
    private String sentryURL;

    public Object getDisableLocation() { return null; }
    public boolean isIabEnabled() { return false; }
    public boolean isStackTraceEnabled() { return stackTraceEnabled; }
    public String getSentryURL() { return sentryURL; }
}
