// Stand-in for Tapsell SDK internals: AdsClientHolder.
package adsclient;

public class AdsClientHolder {
    public static Object client;
}
