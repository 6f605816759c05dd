// Stand-in for Tapsell mediation SDK: AdNetworkRequestStateHolder.
package ir.tapsell.mediation;

public class AdNetworkRequestStateHolder {
}
