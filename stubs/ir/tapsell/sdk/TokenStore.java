// Stand-in for Tapsell SDK internals: TokenStore.
package ir.tapsell.sdk;

public class TokenStore {
    public static void fillUserInfo(ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p0) { }
    public static Object getBuildIdentifier() { return null; }
    public static Object getHardwareIdentifier() { return null; }
    public static Object getInstallIdentifier() { return null; }
    public static Object getSdkIdentifier() { return null; }
    public static Object getSecondaryIdentifier() { return null; }
    public static void setAppId(String p0) { }
}
