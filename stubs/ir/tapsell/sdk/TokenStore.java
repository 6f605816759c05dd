// Stand-in for Tapsell SDK internals: TokenStore.
package ir.tapsell.sdk;

public class TokenStore {
    public static void fillUserInfo(ir.tapsell.sdk.models.requestModels.userExtraInfo.UserExtraInfo p0) { }
    public static String getBuildIdentifier() { return null; }
    public static String getHardwareIdentifier() { return null; }
    public static String getInstallIdentifier() { return null; }
    public static String getSdkIdentifier() { return null; }
    public static String getSecondaryIdentifier() { return null; }
    public static void setAppId(String p0) { }
}
