// Stand-in for Tapsell SDK (real): SentryEventPayload.
package ir.tapsell.sdk.sentry.model;

public class SentryEventPayload {
}
