// Stand-in for Tapsell sentry internals: SentryLoggerHolder.
package logger;

public class SentryLoggerHolder {
    public static Object instance;
}
