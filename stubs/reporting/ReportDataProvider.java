// Stand-in for Tapsell SDK error reporting (Sentry): ReportDataProvider.
package reporting;

public class ReportDataProvider {
    public Object collect() { return null; }
}
