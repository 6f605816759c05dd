package ir.tapsell.mediation;

import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import ir.tapsell.mediation.adnetwork.KnownAdNetwork;

/**
 * Per-network fill state that turns into the fill response reported for that network.
 */
public abstract class FillState {
    public abstract AdNetworkFillResponse createResponse(KnownAdNetwork.AdNetwork adNetwork);
}
