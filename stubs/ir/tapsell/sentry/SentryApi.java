// Stand-in for Tapsell SDK internals: SentryApi.
package ir.tapsell.sentry;

public class SentryApi {
}
