// Stand-in for Tapsell SDK (real): InAppBillingClient.
package ir.tapsell.sdk.purchaseUtil;

public class InAppBillingClient {
    public InAppBillingClient(String p0, String p1, String p2, android.content.Context p3) {}
    /**
     * Checks nothing; never throws here.
     */
    public void checkPurchases(String p0) throws ir.tapsell.sdk.TapsellException2 { }
    public Object connect() { return null; }
}
