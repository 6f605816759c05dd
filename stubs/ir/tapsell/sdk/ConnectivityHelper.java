// Stand-in for Tapsell SDK internals: ConnectivityHelper.
package ir.tapsell.sdk;

public class ConnectivityHelper {
    public static void isDataAvailable(android.content.Context p0) { }
}
