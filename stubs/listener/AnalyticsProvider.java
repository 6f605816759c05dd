// Stand-in for Firebase analytics connector (fcm logging): AnalyticsProvider.
package listener;

public interface AnalyticsProvider {
}
