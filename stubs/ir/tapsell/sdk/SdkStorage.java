// Stand-in for Tapsell SDK internals: SdkStorage.
package ir.tapsell.sdk;

public class SdkStorage {
    public void applySdkConfiguration() { }
    public static ir.tapsell.sdk.SdkStorage getInstance() { return INSTANCE_; }
    public boolean hasUserConsent(android.content.Context p0) { return userConsent; }
    public void initialize(android.app.Application p0) { }
    public void initialize(android.content.Context p0) { }
    public boolean isDataCollectionDisabled(android.content.Context p0) { return false; }
    public void saveAppKey(String p0, android.app.Application p1) { }
    public void saveSdkConfiguration(ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel p0, android.content.Context p1) { }
    public void setLocationDisabled(Object p0, android.content.Context p1) { }
    public void setUserConsent(android.content.Context p0, boolean p1) { userConsent = p1; }
    public void setUserId(String p0) { }
    private boolean userConsent;
    private static final SdkStorage INSTANCE_ = new SdkStorage();
}
