// Stand-in for Tapsell mediation (real): InactiveAppStatusError.
package ir.tapsell.mediation.ad.request.state;

public class InactiveAppStatusError extends IllegalStateException {
    public static final InactiveAppStatusError a = new InactiveAppStatusError();
}
