// Stand-in for Tapsell SDK internals: SdkStorage.
package ir.tapsell.sdk;

public class SdkStorage {
    public static void getInstance() { }
}
