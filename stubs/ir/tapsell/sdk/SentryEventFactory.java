// Stand-in for Tapsell SDK internals: SentryEventFactory.
package ir.tapsell.sdk;

public class SentryEventFactory {
    public Object createExceptionEvent(android.content.Context p0, Throwable p1, ir.tapsell.sdk.SentryLevel p2) { return null; }
    public Object createMessageEvent(android.content.Context p0, String p1, ir.tapsell.sdk.SentryLevel p2) { return null; }
}
