// Stand-in for Tapsell mediation SDK: AdNetworkFillResponse.
package ir.tapsell.mediation.ad.request;

public class AdNetworkFillResponse {
    public Object responseLatency;
}
