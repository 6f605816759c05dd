/*
 * Fill state for a network whose attempt failed, holding a required message and a duration.
 * createResponse builds an AdNetworkFillResponse with the network's name(), FillStatus.FAILED, the
 * duration, the message and an empty sub-network list; equality, hashing and toString are
 * value-based on the message and duration.
 */
package ir.tapsell.mediation;

import ir.tapsell.mediation.adnetwork.model.AdNetwork;
import fill.FillStatus;
import ir.tapsell.mediation.ad.request.AdNetworkFillResponse;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import app.util.Duration;

public final class FailedFillState extends FillState {
    public final Duration duration;
    public final String message;

    public FailedFillState(String str, Duration duration) {
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
        // The duration is stored without a null check, unlike the message.
        this.duration = duration;
    }

    @Override
    public final AdNetworkFillResponse createResponse(AdNetwork adNetwork) {
        Intrinsics.checkNotNullParameter(adNetwork, "name");
        return new AdNetworkFillResponse(adNetwork.name(), FillStatus.FAILED, this.duration, this.message, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FailedFillState)) {
            return false;
        }
        FailedFillState failedFillState = (FailedFillState) obj;
        return Intrinsics.areEqual(this.message, failedFillState.message) && this.duration.equals(failedFillState.duration) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
    }

    @Override
    public final int hashCode() {
        // Example: a message hash of 2 and a duration hash of 5 give (5 + 2 * 31) * 31 + 1 = 67 *
        // 31 + 1 = 2078.
        return (this.duration.hashCode() + (this.message.hashCode() * 31)) * 31 + 1;
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ", duration=" + this.duration + ", subNetworksResponse=" + EmptyList.INSTANCE + ")";
    }
}
