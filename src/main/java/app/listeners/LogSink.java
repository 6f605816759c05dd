/*
 * Log listener that discards every message, tag and level it receives.
 */
package app.listeners;

import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;

public final class LogSink implements LogListener {
    @Override
    public final void onLog(IronSourceLogger.IronSourceTag tag, String message, int logLevel) {
    }
}
