// Stand-in for Tapsell SDK internals: ErrorReporter.
package ir.tapsell.sdk;

public class ErrorReporter {
    public static Object fetchSdkConfiguration(String p0, android.content.Context p1, ir.tapsell.sdk.ApiCallback p2) { p2.onFailure(null, new java.io.IOException("no ad server")); return null; }
    public Object requestDirectSuggestions(Object p0, Object p1, Object p2, Object p3, android.content.Context p4, ir.tapsell.sdk.ApiCallback p5) { return null; }
    public Object requestNativeBannerSuggestions(Object p0, Object p1, Object p2, android.content.Context p3, ir.tapsell.sdk.ApiCallback p4) { return null; }
    public static Object sendEvent(android.content.Context p0, Object p1, String p2, String p3) { return null; }
}
