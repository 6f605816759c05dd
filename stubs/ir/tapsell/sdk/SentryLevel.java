// Stand-in for Tapsell SDK internals: SentryLevel.
package ir.tapsell.sdk;

public enum SentryLevel {
    ERROR;
}
