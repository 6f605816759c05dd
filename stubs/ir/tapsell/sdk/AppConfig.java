// Stand-in for Tapsell SDK internals: AppConfig, the SDK's configuration; no config server is asked, so no configuration is ever loaded.
package ir.tapsell.sdk;

import ir.tapsell.sdk.models.responseModels.SdkConfigurationResponseModel;

public class AppConfig {
    /** The configuration last fetched; none is fetched here. */
    private static SdkConfigurationResponseModel configuration;

    public static String getBannerServeUrl() { return null; }
    public static SdkConfigurationResponseModel getConfig() { return configuration; }
    public static Object getPlaceholderUrl() { return null; }
    public static SdkConfigurationResponseModel getSdkConfig() { return configuration; }
    public static SdkConfigurationResponseModel getSdkConfiguration() { return configuration; }
    public static boolean isClassPresent(String p0) { return false; }
    public static boolean isPackageInstalled(String p0, Object p1) { return false; }
    public static void refresh() { }
    public static String toQueryString(java.util.Map<String, String> p0) throws java.io.UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (java.util.Map.Entry<String, String> e : p0.entrySet()) {
            query.append(query.length() == 0 ? "?" : "&").append(java.net.URLEncoder.encode(e.getKey(), "UTF-8"));
            if (e.getValue() != null) query.append('=').append(java.net.URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return query.toString();
    }
}
