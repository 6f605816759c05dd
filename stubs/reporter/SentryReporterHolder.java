// Stand-in for Tapsell sentry internals: SentryReporterHolder.
package reporter;

public class SentryReporterHolder {
    public static ir.tapsell.sentry.SentryReporter instance;
}
