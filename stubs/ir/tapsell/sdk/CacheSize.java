// Stand-in for Tapsell SDK internals: CacheSize.
package ir.tapsell.sdk;

public class CacheSize {
}
