// Stand-in for Tapsell sentry internals: SentryLoggerHolder.
package logger;

public class SentryLoggerHolder {
    public static ir.tapsell.sentry.SentryLogger instance;
}
