// Stand-in for Tapsell SDK internals: AdRequestLock.
package ir.tapsell.sdk;

public class AdRequestLock {
    public static void release() { }
}
