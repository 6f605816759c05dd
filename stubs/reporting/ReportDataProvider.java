// Stand-in for Tapsell SDK error reporting (Sentry): ReportDataProvider.
package reporting;

public interface ReportDataProvider {
    default Object collect() { return null; }
}
