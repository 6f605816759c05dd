/*
 * Stateless shared fill state that AdNetworkState starts from; its response carries only the
 * network's name(), passing null for status, duration, message and sub-network list.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import kotlin.jvm.internal.Intrinsics;

public final class IdleFillState extends FillState {
    public static final IdleFillState INSTANCE = new IdleFillState();

    @Override
    public final AdNetworkFillResponse createResponse(AdNetwork adNetwork) {
        Intrinsics.checkNotNullParameter(adNetwork, "name");
        return new AdNetworkFillResponse(adNetwork.name(), null, null, null, null, 30, null);
    }
}
