// Stand-in for the Tapsell SDK's error reporting (Sentry): reports are kept nowhere.

package app.runtime;

public class ErrorReporter {
    private ErrorReporter() {}

    public static void report(Object report) {}
}
