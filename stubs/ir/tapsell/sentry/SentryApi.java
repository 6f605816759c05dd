// Stand-in for Tapsell SDK internals: SentryApi, the Retrofit interface of the Sentry reporting host (nothing is sent: no call is declared).
package ir.tapsell.sentry;

public interface SentryApi {
}
