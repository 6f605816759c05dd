// Stand-in for Firebase analytics connector (fcm logging): AnalyticsEventLogger.
package listener;

public class AnalyticsEventLogger {
    public Object logEvent(String p0, String p1, android.os.Bundle p2) { return null; }
}
