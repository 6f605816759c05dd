// Stand-in for Tapsell mediation (real): InactiveAppStatusError.
package ir.tapsell.mediation.ad.request.state;

public class InactiveAppStatusError {
    public static Object a;
}
