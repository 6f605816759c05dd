// Stand-in for Tapsell SDK internals: WifiInfoSender.
package ir.tapsell.sdk;

public class WifiInfoSender {
    public WifiInfoSender(android.content.Context p0) {}
    public void send() { }
}
