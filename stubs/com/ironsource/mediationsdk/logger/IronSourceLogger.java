// Stand-in for ironSource SDK (real): IronSourceLogger.
package com.ironsource.mediationsdk.logger;

public class IronSourceLogger {
    public static class IronSourceTag {}
}
