/*
 * Base of fill states, whose subclasses build an AdNetworkFillResponse for a given network.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;

public abstract class FillState {
    public abstract AdNetworkFillResponse createResponse(AdNetwork adNetwork);
}
