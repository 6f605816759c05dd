// Stand-in for Tapsell SDK error reporting (Sentry): ErrorReporter.
package reporting;

public class ErrorReporter {
}
