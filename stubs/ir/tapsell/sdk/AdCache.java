// Stand-in for Tapsell SDK internals: AdCache.
package ir.tapsell.sdk;

public class AdCache {
    public static void runScheduled(ir.tapsell.sdk.AdCache p0) { }
}
