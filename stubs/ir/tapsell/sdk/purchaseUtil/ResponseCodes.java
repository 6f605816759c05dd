// Stand-in for Tapsell SDK (real): ResponseCodes.
package ir.tapsell.sdk.purchaseUtil;

public class ResponseCodes {
    public static Object describe(int p0) { return null; }
}
