// Stand-in for Tapsell SDK internals: ErrorReporter.
package ir.tapsell.sdk;

public class ErrorReporter {
    public static Object sendEvent(android.content.Context p0, Object p1, String p2, String p3) { return null; }
}
