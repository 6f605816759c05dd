/*
 * Fill state for a network that filled late, holding a duration. createResponse reports the
 * network's name(), FillStatus.LATE_FILL and the duration with no message and an empty sub-network
 * list, and toString prints it as LateFilled.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import fill.FillStatus;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.util.Duration;

public final class LateFillState extends FillState {
    public final Duration duration;

    public LateFillState(Duration duration) {
        this.duration = duration;
    }

    @Override
    public final AdNetworkFillResponse createResponse(AdNetwork adNetwork) {
        Intrinsics.checkNotNullParameter(adNetwork, "name");
        return new AdNetworkFillResponse(adNetwork.name(), FillStatus.LATE_FILL, this.duration, null, EmptyList.INSTANCE, 8, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LateFillState)) {
            return false;
        }
        LateFillState lateFillState = (LateFillState) obj;
        return this.duration.equals(lateFillState.duration) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // Same formula as FilledFillState: a duration hash of 7 gives 7 * 31 + 1 = 218, so the two
        // share hashes for equal durations while equals keeps them distinct by class.
        return this.duration.hashCode() * 31 + 1;
    }

    @Override
    public final String toString() {
        return "LateFilled(duration=" + this.duration + ", subNetworksResponse=" + EmptyList.INSTANCE + ")";
    }
}
