// Stand-in for Tapsell SDK error reporting (Sentry): ErrorReporter, holding the collector crash reports are handed to.
package reporting;

public class ErrorReporter extends errors.ErrorReporter {
    public ErrorReporter(Object collector) {
        super(collector);
    }
}
