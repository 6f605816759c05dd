// Stand-in for Tapsell sentry internals: ReportBuilder.
package report;

public class ReportBuilder {
    public Object createEvent(String p0, logging.LogLevel p1, Object p2, Object p3) { return null; }
}
