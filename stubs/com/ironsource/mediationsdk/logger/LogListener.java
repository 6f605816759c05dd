// Stand-in for ironSource SDK (real): LogListener.
package com.ironsource.mediationsdk.logger;

public interface LogListener {
    default void onLog(com.ironsource.mediationsdk.logger.IronSourceLogger.IronSourceTag p0, String p1, int p2) { }
}
