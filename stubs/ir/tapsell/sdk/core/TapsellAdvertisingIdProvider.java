// Stand-in for Tapsell SDK (real): TapsellAdvertisingIdProvider.
package ir.tapsell.sdk.core;

public class TapsellAdvertisingIdProvider {
    public static void fetchAdvertisingId(Object p0) { }
    public static void fetchAdvertisingId(android.content.Context p0, Runnable p1) { p1.run(); }
    public static void loadAdvertisingId(android.content.Context p0) { }
    public static void loadAppSetId(android.content.Context p0) { }
}
