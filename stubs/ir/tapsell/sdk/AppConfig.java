// Stand-in for Tapsell SDK internals: AppConfig.
package ir.tapsell.sdk;

public class AppConfig {
    public static String getBannerServeUrl() { return null; }
    public static boolean getConfig() { return false; }
    public static Object getPlaceholderUrl() { return null; }
    public static Object getSdkConfig() { return null; }
    public static ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel getSdkConfiguration() { return null; }
    public static boolean isClassPresent(String p0) { return false; }
    public static boolean isPackageInstalled(String p0, Object p1) { return false; }
    public static void refresh() { }
    public static Object toQueryString(Object p0) { return null; }
}
