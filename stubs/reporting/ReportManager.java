// Stand-in for Tapsell SDK error reporting (Sentry): ReportManager.
package reporting;

public class ReportManager {
    public Object config;
}
